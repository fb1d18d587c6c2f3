package th.co.zaltelio.neversitup.ecert.info

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody

fun InfoViewModel.saveECertPdf(body: ResponseBody) {
    // The shared selection is read once, so the name and the password flag are of one certificate.
    val cert = eCertInteractor.certSelected!!
    val certNameResource = eCertInteractor.run {
        // Any language other than "th" gets the English name.
        if(loginStateInteractor.getLanguage() == "th") cert.certificateNameTH
        else cert.certificateNameEN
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
        val hasPassword = cert.certWithPass == 1
        downloadSuccess.postValue(Triple(certNameResource, pdfFile, hasPassword))

        // The reset only runs after a full write; on IOException the error is alerted and the
        // selection is kept.
        eCertInteractor.reset()
    } catch (e: IOException) {
        messageAlert.postValue(e.message ?: e.toString())
    }
}
