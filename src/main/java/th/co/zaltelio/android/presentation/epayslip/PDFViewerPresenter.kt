/*
 * Downloads one e-payslip PDF into the public Downloads folder and shows it with a password.
 * setEpaySlipFile must be called before downloadFile, which otherwise returns silently; it also
 * needs a code and a token. getFileFromResponseBody writes the body on the io thread, then posts
 * the file's Uri to the main thread for display. The password and the download may arrive in
 * either order: each step stores its part, and the PDF is shown once fileUri exists. cleanUp
 * disposes pending work and drops the view.
 */
package th.co.zaltelio.android.presentation.epayslip

import android.net.Uri
import android.os.Environment
import android.util.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import okhttp3.ResponseBody

import th.co.zaltelio.android.data.entities.EpaySlipFile
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class PDFViewerPresenter(
    private var view: PDFViewerContract.View?,
    private val networkStateProvider: INetworkStateProvider,
    private val accountProvider: IAccountProvider,
    private val profileProvider: IProfileProvider,
    private val customerCodeProvider: ICustomerCodeProvider,
    private val getEPaySlipFilesUseCase: GetEPaySlipFilesUseCase,
    private val localeHelper: LocaleHelper,
) : PDFViewerContract.Presenter {
    private val disposeBag = CompositeDisposable()
    private var epaySlipFile: EpaySlipFile? = null
    /**
     * Set on the main thread only after a successful write; setPassword checks it to decide
     * whether the PDF can be shown yet.
     */
    private var fileUri: Uri? = null
    /**
     * Holds the last target path chosen by getFileFromResponseBody; getFile returns it.
     */
    private var file: File? = null
    /**
     * Null until setPassword runs, so displayPDFFromUri receives null if the download finishes
     * first.
     */
    private var password: String? = null

    override fun downloadFile() {
        val customerCode = customerCodeProvider.getCustomerCode() ?: return
        val token = profileProvider.getToken() ?: return
        val data = epaySlipFile ?: return
        if (networkStateProvider.isNetworkAvailable()) {
            view?.showProgressView()
            val disposable =
                getEPaySlipFilesUseCase.getFile(
                    customerCode,
                    token,
                    localeHelper.getLanguage(),
                    data.fileEncrypt!!,
                    data.nameEncrypt!!,
                    "epay",
                )
                    .map {
                        // Writing happens inside map, so it runs on the io scheduler chosen by
                        // subscribeOn. The response is passed on unchanged, and the success
                        // handler only hides the progress view.
                        it?.body()?.let { body ->
                            getFileFromResponseBody(data, body)
                        }
                        it
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(
                        Schedulers.io(),
                    )
                    .subscribe(
                        {
                            view?.hideProgressView()
                        },
                        {
                            view?.hideProgressView()
                            view?.showError(it?.message ?: "Error", 999999)
                        },
                    )
            disposeBag.add(disposable)
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    override fun cleanUp() {
        disposeBag.clear()
        view = null
    }

    override fun setPassword(password: String) {
        this.password = password
        // If the download has not finished yet, only the password is stored; display then happens
        // when the write completes.
        fileUri?.let {
            view?.hideInputPassword()
            view?.displayPDFFromUri(it, password)
        }
    }

    /**
     * A null file or a null name updates neither title, although downloadFile can still proceed
     * when only the name is null.
     */
    override fun setEpaySlipFile(epaySlipFile: EpaySlipFile?) {
        this.epaySlipFile = epaySlipFile
        epaySlipFile?.epaySlipName?.let {
            view?.showTitle(it)
            view?.showInputPasswordTitle(it)
        }
    }

    override fun getFile(): File? {
        return file
    }

    private fun getFileFromResponseBody(
        epay: EpaySlipFile,
        body: ResponseBody,
    ) {
        // For example, the name "March" at millisecond value 12345 gives "March_12345.pdf". The
        // time suffix gives repeated downloads of one slip different names.
        val fileName = "${epay.epaySlipName}_${System.currentTimeMillis()}.pdf"
        try {
            val inputStream = body.byteStream()
            val directory: File =
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS,
                )
            val dir = File(directory.absolutePath)
            val target = File(directory.absolutePath, fileName)
            // The name comes from response data, so the canonical target must lie inside the
            // Downloads directory. A name such as "../x" resolves outside it and raises an
            // IOException, which the catch below handles.
            if (!target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                throw IOException("File name resolves outside the download directory")
            }
            file = target
            // A missing directory is created. Otherwise an existing file with that name is
            // deleted, or an empty one is created. FileOutputStream then creates or truncates the
            // file in either case.
            if (!dir.exists()) {
                dir.mkdirs()
            } else {
                if (file!!.exists()) {
                    file!!.delete()
                } else {
                    file!!.createNewFile()
                }
            }
            val output: OutputStream = BufferedOutputStream(FileOutputStream(file))
            output.use {
                val data =
                    ByteArray(
                        1024,
                    )
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream; 2500
                // bytes are written as 1024, 1024 and 452.
                var count = inputStream.read(data)
                while (count != -1) {
                    output.write(data, 0, count)
                    count = inputStream.read(data)
                }
                output.flush()
                output.close()
            }
            val uri = Uri.fromFile(file)
            // This method runs on io, but view calls must happen on the main thread. fileUri is
            // assigned in the same posted task, and the PDF opens with whatever password is stored
            // at that moment.
            AndroidSchedulers.mainThread().scheduleDirect {
                fileUri = uri
                view?.hideInputPassword()
                view?.displayPDFFromUri(uri, password)
            }
        } catch (e: IOException) {
            // Write failures are logged and shown on the view.
            Log.e("TEMPTAG", "Error while writing file!")
            Log.e("TEMPTAG", e.toString())
            AndroidSchedulers.mainThread().scheduleDirect {
                view?.showError(e.message ?: e.toString(), 999999)
            }
        } finally {
            // Runs whether the copy succeeded or failed, so the response body is always released.
            body.close()
        }
    }

    /**
     * Same logout path as the e-payslip screen: the provider clears the account, then the view
     * goes to login.
     */
    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }
}
