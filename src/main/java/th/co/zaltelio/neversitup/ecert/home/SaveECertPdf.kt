/*
 * Writes a downloaded certificate body to a PDF under the app cache and posts the result for
 * display. The file name comes from the selected certificate in the language the login state
 * reports. After posting, the shared selection is reset.
 */
package th.co.zaltelio.neversitup.ecert.home

import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

class SaveECertPdf(private val model: HomeViewModel, private val body: ResponseBody) {

    fun save() {
        val eCertSelected = model.eCertInteractor
        // Throws if no certificate was selected; that exception is not an IOException and is not
        // caught below.
        val cert = eCertSelected.certSelected!!
        val certificateName = if (model.loginStateInteractor.getLanguage() == "th") {
            cert.certificateNameTH
        } else {
            cert.certificateNameEN
        }
        // For example "Tax Cert" becomes "Tax_Cert.pdf".
        val pdfName = certificateName.replace(" ", "_") + ".pdf"

        try {
            val dir = File(model.context.cacheDir, "ecert")
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val file = File(dir, pdfName)
            // An older copy with the same name is deleted so the new bytes replace it.
            if (file.exists()) {
                file.delete()
            }

            body.byteStream().use { input ->
                file.outputStream().buffered().use { output ->
                    input.copyTo(output)
                }
            }

            model.eCertPDF.postValue(
                Triple(
                    certificateName,
                    file,
                    cert.certWithPass == 1
                )
            )

            // Runs only after posting, once the selected certificate has been read.
            eCertSelected.reset()
        } catch (e: IOException) {
            // A failed write posts its error instead of the result
            model.messageAlert.postValue(e.message ?: e.toString())
        }
    }
}
