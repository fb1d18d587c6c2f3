/*
 * Completes an add-on tile tap as the callback given to GetAuth. It always hides the fragment's
 * spinner first. On success it saves the response data as login state, then opens the chosen
 * screen. On failure it shows an error dialog.
 */
package th.co.zaltelio.android.presentation.home.portal

import android.app.Activity
import android.content.Intent
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.model.GetAuthResponse

class PortalFragmentNavigateToEOTLambda(
        private val fragment: PortalFragment,
        private val destination: Class<out Activity>
    ) : (Result<BaseResponse<GetAuthResponse>>) -> Unit {
        override fun invoke(result: Result<BaseResponse<GetAuthResponse>>) {
            fragment.hideProgressView()
            if (result.isSuccess) {
                // A success with no data only hides the spinner, and no screen opens.
                result.data?.apply {
                    fragment.loginStateInteractor.saveState(
                        res_data
                    )

                    val intent =
                        Intent(fragment.context, destination)


                    fragment.apply {
                        startActivity(intent)
                    }
                }

            } else {
                fragment.showError("Can't get User Authen")
            }
        }
    }
