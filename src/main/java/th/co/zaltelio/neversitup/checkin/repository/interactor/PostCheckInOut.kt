/*
 * Builds one PostCheckInOutRequest from the chosen device record, the session and the handset's
 * identity, then sends it through the repository. The UseCase base runs this on the IO dispatcher
 * and hands the returned Result to the caller on the main thread.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.io.File
import th.co.zaltelio.neversitup.checkin.model.LocationTypeResponse
import th.co.zaltelio.neversitup.checkin.model.PostCheckInOutRequest
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository
import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

// Written from its callers (HomeCheckInViewModel.checkInOut, CheckInModule): posts one
// check-in/out with the device it was made at, the selfie and, in QR mode, the scanned text.
class PostCheckInOut(
    private val loginStateInteractor: LoginStateInteractor,
    private val checkInRepository: CheckInRepository.Network,
    private val context: Context
) : UseCase<Any, Triple<LocationTypeResponse.DeviceItem, String, Triple<File, String?, Any?>>>() {

    /** params: the device, "I"/"O", and (photo, scanned QR text or null, unused). */
    @SuppressLint("HardwareIds")
    override suspend fun run(params: Triple<LocationTypeResponse.DeviceItem, String, Triple<File, String?, Any?>>): Any? {
        // The outer triple holds the device and the "I"/"O" flag. The inner one holds the photo
        // and the QR text.
        val (item, flagIO, extra) = params
        // A copy scaled by powers of two to at most 1280 px a side. For example, 3000×4000 gets
        // sample 4 and becomes 750×1000. Smaller images keep sample 1 but are still re-encoded at
        // quality 80.
        val photo = extra.first.resize(context)
        val base = loginStateInteractor.baseRequest
        // The coordinates sent are the device record's lat and lng, and without a QR code the text
        // is "". login_id is stored as text and must parse as an Int, or toInt throws.
        val request = PostCheckInOutRequest(
            emp_id = loginStateInteractor.empId,
            checkinout_type = item.checkinout_type,
            flag_io = flagIO,
            loc_id = item.loc_id,
            lat = item.lat,
            lng = item.lng,
            uuid = item.uuid,
            qrcode_text = extra.second ?: "",
            dev_id = null,
            mobile_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            mobile_name = "${Build.MANUFACTURER} ${Build.MODEL}",
            mobile_platform = "Android ${Build.VERSION.RELEASE}",
            file_name = photo.name,
            att_base64string = photo.convertImageFileToBase64(),
            login_id = base.login_id.toInt(),
            lang = base.lang,
            token = base.token
        )
        // The Result is returned untyped; invoke() casts it for the caller.
        return checkInRepository.response(checkInRepository.service.postCheckInOut(request))
    }
}
