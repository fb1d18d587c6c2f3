/*
 * Loads the e-payslip file list for one file type and pushes it to the view. getEpaySlipFiles
 * reads the customer code and token, checks the network, then runs the use case on the io
 * scheduler and handles the result on the main thread, driving the progress, list, no-data and
 * load-more views. The last non-null type is kept and returned by getFileType, so a later call
 * with null reloads the same type. cleanUp disposes pending requests and drops the view.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.data.entities.EpaySlipFile
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase
import th.co.zaltelio.android.manager.LocaleHelper

/**
 * view is nullable so cleanUp can drop it; every view call goes through ?. and does nothing once
 * it is null.
 */
class ListFilesFragmentPresenter(
    private var view: ListFilesFragmentContract.View?,
    private val networkStateProvider: INetworkStateProvider,
    private val accountProvider: IAccountProvider,
    private val profileProvider: IProfileProvider,
    private val customerCodeProvider: ICustomerCodeProvider,
    private val getEPaySlipFilesUseCase: GetEPaySlipFilesUseCase,
    private val localeHelper: LocaleHelper
) : ListFilesFragmentContract.Presenter {

    /**
     * Holds each request subscription so cleanUp can dispose them together.
     */
    private val disposeBag = CompositeDisposable()

    /**
     * Empty until a non-null type is passed to getEpaySlipFiles; sent as the type filter on every
     * request.
     */
    private var type = ""

    /**
     * Reset to 1 at the start of each load and increased only when a successful load returns
     * files.
     */
    private var pageIndex = 1
    private var listFiles: ArrayList<EpaySlipFile> = arrayListOf()
    /**
     * Set to true when a load returns no files or fewer than 20; nothing here sets it back to
     * false.
     */
    private var isLastPage = false

    override fun getEpaySlipFiles(type: String?) {

        pageIndex = 1

        if (type != null) {
            this.type = type
        }

        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        // Without a customer code or token the method returns with no request and no view update.
        if (customerCode == null || token == null) {
            return
        }

        if (networkStateProvider.isNetworkAvailable()) {
            this.view?.showProgressView()

            // Progress shown above is hidden first in both the success and the error callback.
            this.disposeBag.add(
                getEPaySlipFilesUseCase.getEpaySlipFiles(
                    customerCode,
                    token,
                    localeHelper.language,
                    0,
                    0,
                    0,
                    this.type
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        this.view?.hideProgressView()

                        response?.let {
                            // Any result code other than 1, null included, is an error; a null
                            // code is reported as 999999.
                            if (it.resultCode != 1) {
                                this.view?.showError(it.resultDesc ?: "Error", it.resultCode ?: 999999)
                                this.view?.hideLoadMore()
                            } else {
                                val files = it.epaySlipFiles
                                // A null file list leaves the held list, page index and view
                                // unchanged.
                                files?.let {
                                    if (it.isNotEmpty()) {
                                        // Copies the response into a new list, so the later clear
                                        // on an empty load does not touch the response's own list.
                                        listFiles = ArrayList(it)
                                        this.view?.showEpaySlipFileList(listFiles)
                                    } else {
                                        // An empty response clears the held list in place, which
                                        // leads into the no-data branch below.
                                        listFiles.clear()
                                        this.view?.showEpaySlipFileList(listFiles)
                                    }
                                    //Check last page
                                    if (listFiles.isEmpty()){
                                        isLastPage = true
                                        this.view?.showNoData()
                                        this.view?.showEpaySlipFileList(arrayListOf())
                                    } else {
                                        this.view?.showEpaySlipFileList(listFiles.toMutableList())
                                        // Fewer than 20 files counts as the last page: 12 files
                                        // set isLastPage and hide load more, while exactly 20
                                        // leave load more untouched.
                                        if (listFiles.size < 20) {
                                            isLastPage = true
                                            this.view?.hideLoadMore()
                                        }
                                        // Since pageIndex was reset to 1 at the start, it ends at
                                        // 2 after a non-empty load.
                                        pageIndex++
                                    }
                                }
                            }
                        }
                    }, { throwable ->
                        this.view?.hideProgressView()
                        // A throwable with no message is shown as "Error"; progress and load-more
                        // are hidden either way.
                        this.view?.showError(throwable?.message ?: "Error", 999999)

                        this.view?.hideLoadMore()
                    })
            )
        } else {
            // Offline: no request is made and no progress view is shown.
            this.view?.showNoNetworkConnectionPopup()
        }
    }

    override fun cleanUp() {
        // clear, unlike dispose, leaves the container usable, so a later getEpaySlipFiles can
        // still add requests.
        disposeBag.clear()
        view = null
    }

    override fun getFileType(): String {
        return this.type
    }

    /**
     * Logs out through the account provider first, then sends the view to login if one is still
     * attached.
     */
    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }

}
