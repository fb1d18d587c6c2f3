/*
 * Builds the location type dropdown list with a fixed "Select Location Type" entry first, then the
 * response's items, and posts it to dropdownLocationType.
 */
package th.co.zaltelio.neversitup.checkin.location

import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse.DropdownItem

class LocationTypeListCallback(val viewModel: LocationViewModel):
    (Any?) -> Unit {
    override fun invoke(res: Any?) {
        // Throws ClassCastException if res is not a DropdownResponse.
        val resp = res as DropdownResponse
        val list = arrayListOf<DropdownItem>()
        list.add(DropdownItem("Select Location Type", "", false, true))
        list.addAll(resp.dropdowns)
        viewModel.dropdownLocationType.postValue(list)
    }
}
