package th.co.zaltelio.neversitup.ecert.info

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody

fun InfoViewModel.saveECertPdf(body: ResponseBody) {
    val certNameResource = eCertInteractor.run {
        // Any language other than "th" gets the English name.
        if(loginStateInteractor.getLanguage() == "th") certSelected!!.certificateNameTH
        else certSelected!!.certificateNameEN
    }
    // Spaces become underscores, so "Cert A" is saved as Cert_A.pdf.
    val certName = "${certNameResource.replace(" ", "_")}.pdf"
    try {
        val cacheFolder = File(context.cacheDir, "ecert")
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs()
        }
        val pdfFile: File = File(cacheFolder, certName)
        if (pdfFile.exists()) {
            pdfFile.delete()
        }
        body.byteStream().use { inputStream ->
            BufferedOutputStream(FileOutputStream(pdfFile)).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        val hasPassword = eCertInteractor.run { certSelected!!.certWithPass == 1 }
        downloadSuccess.postValue(Triple(certNameResource, pdfFile, hasPassword))

        // The reset only runs after a full write; on IOException nothing is posted and the
        // selection is kept.
        eCertInteractor.reset()
    } catch (e: IOException) {

    }
}
