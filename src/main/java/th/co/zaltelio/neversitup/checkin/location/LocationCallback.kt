/*
 * Routes each location request's reply to its next step, chosen by classId. Ids 0, 2, 5, 6, 8, 9,
 * 10 and any unlisted id hand the raw Result to viewModel.onResponse together with the callback
 * for the next step. Ids 3, 4, 7 and 11 post payloads into the view model's LiveData, and id 1
 * starts a fresh list request. Chains in use: 0→3 (save), 2→1→8→7 (delete then reload), 5→4
 * (detail), 8→7 (list).
 */
package th.co.zaltelio.neversitup.checkin.location

import th.co.zaltelio.neversitup.checkin.model.LocationDetailResponse
import th.co.zaltelio.neversitup.checkin.model.LocationListResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

// Dispatches on classId to the handler for each step of the location requests.
class LocationCallback(
    val viewModel: LocationViewModel,
    val classId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Each branch casts p1 to its own type and throws ClassCastException on any other, so an
        // id only works with the reply type it expects.
        when (classId) {
            0 -> {
                viewModel.onResponse(
                    p1 as Result<String>,
                    LocationCallback(viewModel, 3)
                )
            }
            // Ignores p1 and requests the list again for empId, so a delete via id 2 ends in a
            // reload through ids 8 and 7.
            1 -> {
                viewModel.locationList.invoke(
                    viewModel.empId,
                    LocationCallback(viewModel, 8)
                )
            }
            2 -> {
                // Among the ids here, only 2 clears loading itself, and it does so before the
                // Result is handed on.
                viewModel.loading.postValue(false)
                viewModel.onResponse(p1 as Result<String>, LocationCallback(viewModel, 1))
            }
            3 -> {
                viewModel.saveLocationSuccess.postValue(p1 as String)
            }
            4 -> {
                viewModel.locationDetail.postValue((p1 as LocationDetailResponse))
            }
            5 -> {
                viewModel.onResponse(
                    p1 as Result<LocationDetailResponse>,
                    LocationCallback(viewModel, 4)
                )
            }
            // Ids 6, 9 and 10 differ only in which dropdown callback gets the data, and so in
            // which LiveData it lands.
            6 -> {
                viewModel.onResponse(
                    p1 as Result<DropdownResponse>,
                    DropdownLocationListCallback(viewModel)
                )
            }
            7 -> {
                viewModel.itemLocationList.postValue((p1 as LocationListResponse).locationList)
            }
            8 -> {
                viewModel.onResponse(
                    p1 as Result<LocationListResponse>,
                    LocationCallback(viewModel, 7)
                )
            }

            9 -> {
                viewModel.onResponse(
                    p1 as Result<DropdownResponse>,
                    LocationStatusListCallback(viewModel)
                )
            }

            10 -> {
                viewModel.onResponse(
                    p1 as Result<DropdownResponse>,
                    LocationTypeListCallback(viewModel)
                )
            }

            11 -> {
                viewModel.saveLocationSuccess.postValue(p1 as String)
            }
            else -> {
                // An unlisted id, e.g. 12, unwraps a Result<String> like id 0 but posts through id
                // 11 instead of 3.
                viewModel.onResponse(p1 as Result<String>, LocationCallback(viewModel, 11))
            }
        }
    }
}
