/*
 * Shows one employee's leave history as a paged list and opens the detail screen for a tapped
 * entry. onViewCreated builds the HTTP client, providers and HistoryFragmentPresenter by hand,
 * then requests the first page. GetLeaveHistoriesCallback writes the results back through
 * showLeaveHistoryList and hideLoadMore. showLeaveHistoryList installs a fresh adapter and a
 * load-more hook that requests later pages, while the presenter holds the page counter, the
 * last-page flag and the disposables. Requests run on the IO scheduler and deliver on the main
 * thread, and onDestroyView disposes them.
 */
package th.co.zaltelio.android.presentation.eleave.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import th.co.zaltelio.android.data.api.HrApi
import th.co.zaltelio.android.data.entities.LeaveHistory
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProviderImpl
import th.co.zaltelio.android.databinding.FragmentHistoryBinding
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.extension.registerLoadMore
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseFragment
import th.co.zaltelio.android.presentation.eleave.DETAIL_FROM
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity
import th.co.zaltelio.android.presentation.eleave.adapter.HistoryRecyclerViewAdapter
import th.co.zaltelio.android.security.PlayIntegrityInterceptor

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(), SwipeRefreshLayout.OnRefreshListener,
    HistoryRecyclerViewAdapter.Listener {
    /**
     * Read from the fragment arguments; it stays null only when no arguments were passed, because
     * Bundle.getInt yields 0 for a missing key. While it is null, onViewCreated loads nothing.
     */
    private var empId: Int? = null

    private lateinit var presenter: HistoryFragmentPresenter
    /**
     * Replaced on every showLeaveHistoryList call, and also assigned by GetLeaveHistoriesCallback
     * when the first page is empty.
     */
    lateinit var historyAdapter: HistoryRecyclerViewAdapter

    /**
     * Set in onViewCreated before any request starts, so the callbacks and showLeaveHistoryList
     * can read it.
     */
    lateinit var localeHelper: LocaleHelper
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            empId = it.getInt("empId")
        }
    }

    override fun onCancelClick(history: LeaveHistory) {
    }

    override fun onDestroyView() {
        binding.swipeRefreshLayout.isEnabled = false
        super.onDestroyView()
        // Clearing disposes every pending request, so no callback touches the destroyed view. The
        // check covers the case where onViewCreated returned early and created no presenter.
        if (::presenter.isInitialized) presenter.disposeBag.clear()
    }

    override fun onRefresh() {
        with(binding.swipeRefreshLayout) {
            // Pulling to refresh only stops the indicator; the list is not reloaded.
            isRefreshing = false
        }
    }

    override fun onViewClick(history: LeaveHistory) {
        // Entries without a leaveId cannot be opened. empId!! holds because rows appear only after
        // a request, and requests are sent only when empId is non-null.
        history.leaveId?.let { leaveId ->
            startActivity(
                LeaveDetailActivity.getStartIntent(
                    activity as Context,
                    DETAIL_FROM.USER_HISTORY,
                    leaveId.toInt(),
                    empId!!
                )
            )
        }
    }

    override fun onEditClick(history: LeaveHistory) {
    }

    override fun onResendClick(history: LeaveHistory) {
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val empId = empId ?: return
        val preferenceProvider = SharedPreferenceProvider(requireContext())
        // The client speaks HTTP/1.1 only, and PlayIntegrityInterceptor is applied to every call
        // it makes.
        val client = OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(Interceptor { chain -> chain.proceed(chain.request()) })
            .addInterceptor(PlayIntegrityInterceptor())
            .build()
        // The base URL comes from the "domain" preference. Retrofit parses responses with Gson and
        // returns them as RxJava 2 types.
        val api = Retrofit.Builder()
            .baseUrl(
                // Fetch from SharedPreferences
                preferenceProvider.appPref.getString("domain", "")
                    ?: throw IllegalStateException("Base URL not found in SharedPreferences")
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(HrApi::class.java)
        localeHelper = LocaleHelper(preferenceProvider)
        val networkStateProvider = NetworkStateProvider(requireContext())
        val accountProvider = AccountProvider(preferenceProvider, BiometricKeystoreStore(preferenceProvider))
        val profileProvider = ProfileProvider(
            requireContext(),
            preferenceProvider,
            BiometricKeystoreStore(preferenceProvider)
        )
        val customerCodeProvider = CustomerCodeProvider(preferenceProvider)
        val requestLeaveHistoryUseCase = RequestLeaveHistoryUseCaseImpl(RequestLeaveHistoryProviderImpl(api))
        presenter = HistoryFragmentPresenter(
            view = this,
            networkStateProvider = networkStateProvider,
            accountProvider = accountProvider,
            profileProvider = profileProvider,
            customerCodeProvider = customerCodeProvider,
            localeHelper = localeHelper,
            requestLeaveHistoryUseCase = requestLeaveHistoryUseCase
        )
        // Must be set before the load-more hook runs, since later pages read presenter.empId
        // rather than the fragment field.
        presenter.empId = empId

        // Load the first page of the leave history
        val customerCode = customerCodeProvider.customerCode
        val token = profileProvider.token
        // Without a customer code, a token or a network connection, no request is made and the
        // list stays blank.
        if (customerCode != null && token != null && networkStateProvider.isNetworkAvailable()) {
            val onSuccess = GetLeaveHistoriesCallback(presenter, 0)
            val onError = GetLeaveHistoriesCallback(presenter, 1)
            // The same arguments are used for later pages, apart from the page number. subscribeOn
            // runs the call on the IO scheduler even though it follows observeOn, and results come
            // back on the main thread.
            val disposable = requestLeaveHistoryUseCase.getLeaveSubHistories(
                customerCode,
                token,
                localeHelper.language,
                presenter.pageIndex,
                0,
                presenter.leaveStateId,
                null,
                null,
                empId
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ onSuccess(it) }, { onError(it) })
            // Tracked so that onDestroyView can dispose it.
            presenter.disposeBag.add(disposable)
        }
    }

    fun showLeaveHistoryList(histories: ArrayList<LeaveHistory>) {
        val recyclerView = binding.recyclerView
        // The second argument tells the adapter whether the current language is "th".
        historyAdapter = HistoryRecyclerViewAdapter(this, localeHelper.language == "th", false)
        historyAdapter.histories = histories
        // Both the plain list and the month-grouped rows (historiesWithHeader) are kept; the
        // later-page callback extends both.
        historyAdapter.addInMonthGroup(histories)
        // The hook repeats the first-page request with the current pageIndex, handled by callback
        // classes 2 and 3. It sends nothing once isLastPage is set.
        recyclerView.registerLoadMore({
            // Request the next page unless the last one was already reached
            if (!presenter.isLastPage) {
                val customerCode = presenter.customerCodeProvider.customerCode
                val token = presenter.profileProvider.token
                if (customerCode != null && token != null && presenter.networkStateProvider.isNetworkAvailable()) {
                    val onSuccess = GetLeaveHistoriesCallback(presenter, 2)
                    val onError = GetLeaveHistoriesCallback(presenter, 3)
                    val disposable = presenter.requestLeaveHistoryUseCase.getLeaveSubHistories(
                        customerCode,
                        token,
                        presenter.localeHelper.language,
                        presenter.pageIndex,
                        0,
                        presenter.leaveStateId,
                        null,
                        null,
                        presenter.empId
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ onSuccess(it) }, { onError(it) })
                    presenter.disposeBag.add(disposable)
                }
            }
        })
        recyclerView.adapter = historyAdapter
    }

    fun hideLoadMore() {
        // An error can arrive before any adapter exists.
        if (!::historyAdapter.isInitialized) return
        if (historyAdapter.isShowLoadMore) {
            // The loading row is taken to be the item just past the last grouped row, at index
            // historiesWithHeader.size. Clearing the flag makes a second call remove nothing.
            historyAdapter.notifyItemRemoved(historyAdapter.historiesWithHeader.size)
            historyAdapter.isShowLoadMore = false
        }
    }
}
