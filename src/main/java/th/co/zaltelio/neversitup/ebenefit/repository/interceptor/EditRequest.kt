/*
 * Builds an edit request for a benefit claim from the logged-in session and the form state held in
 * requestBenefitInteractor, then sends it through the network repository's edit service. Every
 * form value is read straight from that interactor when run is called, so the interactor must
 * already be filled in. The selected benefit's show flags decide whether project code, description
 * and family fields are sent or left null. Each attachment becomes a base64 string, built either
 * from a resized local file or by downloading its URL with Coil and encoding the image as JPEG.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Base64

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date

import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.EBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

class EditRequest(
    private val context: Context,
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor,
    private val requestBenefitInteractor: RequestBenefitInteractor
) : UseCase<Any?, UseCase.None>() {

    override suspend fun run(params: None): Any {
        // The base request is read once and supplies both token and lang.
        val baseRequest = loginStateInteractor.baseRequest
        // A null benefitRound gives empty group, line and type values rather than nulls, and
        // request_for stays null when no requestFor is set.
        val request = EBenefitRequest(
            login_id = loginStateInteractor.empId.toString(),
            emp_id = loginStateInteractor.empId.toString(),
            token = baseRequest.token,
            lang = baseRequest.lang,
            req_id = requestBenefitInteractor.reqId,
            group_id = requestBenefitInteractor.benefitRound?.groupId.orEmpty(),
            line_id = requestBenefitInteractor.benefitRound?.lineId.orEmpty(),
            type = requestBenefitInteractor.benefitRound?.type.orEmpty(),
            request_for = requestBenefitInteractor.requestFor?.let { requestFor ->
                EBenefitRequest.RequestFor(
                    emp_id = requestFor,
                    group_id = requestBenefitInteractor.benefitRound?.groupId.orEmpty(),
                    line_id = requestBenefitInteractor.benefitRound?.lineId.orEmpty()
                )
            },
            type_id = requestBenefitInteractor.benefit?.typeId.orEmpty(),
            dateStart = (requestBenefitInteractor.startDate.value ?: Date()).format(
                "yyyy-MM-dd"
            ),
            dateEnd = (requestBenefitInteractor.endDate.value ?: Date()).format(
                "yyyy-MM-dd"
            ),
            amt = requestBenefitInteractor.amt.orEmpty(),
            curr_id = requestBenefitInteractor.currency?.value.orEmpty(),
            exchangerate = requestBenefitInteractor.exchangeRate,
            projectcode = if (requestBenefitInteractor.benefit?.showProjectCode == true) requestBenefitInteractor.projectCode else null,
            description = if (requestBenefitInteractor.benefit?.showTextDescription == true) requestBenefitInteractor.description else null,
            family_id = if (requestBenefitInteractor.benefit?.showFamily == true) requestBenefitInteractor.familyId else null,
            family_name = if (requestBenefitInteractor.benefit?.showFamily == true) requestBenefitInteractor.familyName else null,
            req_trans_ufield_list = requestBenefitInteractor.requestUFieldList?.filter { !it.data.isNullOrEmpty() }?.map { uFieldResponse ->
                EBenefitRequest.UField(
                    ufield_first_id = uFieldResponse.id.orEmpty(),
                    ufield_value = uFieldResponse.data.orEmpty(),
                    other_txt = uFieldResponse.dataTxtOther.orEmpty()
                )
            },
            attach_list = requestBenefitInteractor.attachments?.filterNot { attachment ->
                attachment.fileName == "add"
            }?.map { attachment ->
                EBenefitRequest.Attachment(
                    file_name = attachment.fileName.orEmpty(),
                    att_base64string = if (attachment.file != null) {
                        // A local file wins over the URL; if resize returns null, the attachment
                        // is sent with an empty string.
                        attachment.file.resize(context)?.convertImageFileToBase64().orEmpty()
                    } else {
                        // load the url as a bitmap and encode it as base64
                        if (!attachment.url.isNullOrEmpty()) {
                            // A new loader is created for each attachment, and execute suspends,
                            // so remote attachments are downloaded one after another inside run.
                            val loader = ImageLoader(context)
                            val req = ImageRequest.Builder(context)
                                .data(attachment.url)
                                .allowHardware(false) // Disable hardware bitmaps.
                                .build()

                            // A failed load, or a drawable that is not a BitmapDrawable, leaves
                            // bitmap null.
                            val result = (loader.execute(req) as? SuccessResult)?.drawable
                            val bitmap = (result as? BitmapDrawable)?.bitmap

                            val bos = ByteArrayOutputStream()

                            // With a null bitmap nothing is written, so the byte array is empty
                            // and the encoded string is empty; otherwise the image is JPEG at
                            // quality 80.
                            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                            val byteArrayImage = bos.toByteArray()
                            // Base64.DEFAULT wraps the output with line breaks.
                            val returnImg = Base64.encodeToString(byteArrayImage, Base64.DEFAULT)
                            try {
                                bos.close()
                            } catch (e: IOException) {
                            }

                            returnImg
                        } else {
                            ""
                        }
                    }
                )
            }
        )
        // This cast throws ClassCastException if the injected repository is any other
        // EBenefitRepository type.
        val network = repository as EBenefitRepository.Network
        // Whatever network.response returns for the edit call becomes the result of run.
        return network.response(network.service.edit(request))
    }
}
