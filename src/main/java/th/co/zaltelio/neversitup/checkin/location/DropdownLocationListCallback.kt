/*
 * Builds the location dropdown list with a fixed "Select Name / ID" entry first, then the
 * response's items, and posts it to the view model's dropdownLocation.
 */
package th.co.zaltelio.neversitup.checkin.location

import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse.DropdownItem

class DropdownLocationListCallback (val viewModel: LocationViewModel):
    (Any?) -> Unit {
    override fun invoke(res: Any?) {
        // Throws ClassCastException if res is not a DropdownResponse.
        val resp = res as DropdownResponse
        val list = arrayListOf<DropdownItem>()
        list.add(DropdownItem("Select Name / ID", "", false, true))
        list.addAll(resp.dropdowns)
        viewModel.dropdownLocation.postValue(list)
    }
}
