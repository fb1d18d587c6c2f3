/*
 * Shows a list of e-payslip files of one type, grouped into collapsible year and month sections.
 * onCreate reads the file type and page id from the arguments, and initView asks the presenter to
 * load the files. When the presenter calls showEpaySlipFileList, the fragment sorts and groups the
 * files and attaches a new expandable adapter. Tapping a file opens PDFViewerActivity. Progress,
 * offline and logout calls go to the host activity only if it implements EPaySlipContract.View;
 * errors appear as a single-button dialog.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.thoughtbot.expandablerecyclerview.ExpandCollapseController
import com.thoughtbot.expandablerecyclerview.models.ExpandableList
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.EpaySlipFile
import th.co.zaltelio.android.databinding.FragmentListFilesBinding
import th.co.zaltelio.android.presentation.epayslip.EPaySlipContract
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

class ListFilesFragment : Hilt_ListFilesFragment<FragmentListFilesBinding>(), ListFilesFragmentContract.View {
    var fileType: String? = null
    /**
     * Stays -1 when the arguments have no "page_id" key, and that value is then passed to
     * onFilesUpdate.
     */
    var pageId = -1
    /**
     * Called with the page id and the number of files received, before any grouping or dropping of
     * unparseable months.
     */
    var onFilesUpdate: ((Int, Int) -> Unit)? = null

    @Inject
    lateinit var presenter: ListFilesFragmentPresenter
    /**
     * Set only in showEpaySlipFileList, so reading it before the first list arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: FileAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentListFilesBinding =
        FragmentListFilesBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fileType = it.getString("file_type")
            if (it.containsKey("page_id")) {
                pageId = it.getInt("page_id")
            }
        }
    }

    override fun initView() {
        // Loading starts before the RecyclerView is set up; the adapter is attached later, when
        // the presenter calls showEpaySlipFileList.
        presenter.getEpaySlipFiles(fileType)

        with(binding) {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(
                    DividerItemDecoration(
                        activity,
                        DividerItemDecoration.VERTICAL
                    )
                )
                val animator = itemAnimator
                if (animator is DefaultItemAnimator) {
                    // Stops the crossfade that DefaultItemAnimator plays when a row changes, so
                    // rebound rows update in place.
                    animator.supportsChangeAnimations = false
                }
            }
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }


    fun onItemClick(epaySlipFile: EpaySlipFile) {
        // Does nothing while the fragment is detached.
        activity?.let {
            val intent = Intent(activity, PDFViewerActivity::class.java).apply {
                putExtra("epay_slip_file", epaySlipFile)
            }
            it.startActivity(intent)
        }
    }

    override fun showEpaySlipFileList(files: List<EpaySlipFile>) {
        val epaySlipFiles = files.toMutableList()
         onFilesUpdate?.invoke(pageId,  epaySlipFiles.size)

        val transportName = presenter.getFileType()
        // Sorts by EpaySlipFile's natural ordering and then reverses it, so the list runs in
        // descending order. Year and month groups follow the order in which their first file
        // appears, because toSet keeps insertion order and linkedMapOf does too.
        epaySlipFiles.sort()
        epaySlipFiles.reverse()

        // A null year becomes the key "", and the filter maps null to "" the same way, so those
        // files land in that group.
        val years = epaySlipFiles.map { it.year ?: "" }.toSet().toList()
        val forYears = linkedMapOf<String, List<EpaySlipFile>>()
        years.forEach { year ->
            val days = epaySlipFiles.filter { epaySlipFile ->
                (epaySlipFile.year ?: "") == year
            }
            forYears[year] = days
        }
        // Each year key is stored with an empty list just before its months, so every year becomes
        // a header group with no children. For example, files for 2023/01 and 2023/02 give the
        // keys "2023", then "2023 <month 1 name>", then "2023 <month 2 name>".
        val epSlipFilesF =  linkedMapOf<String, List<EpaySlipFile>>()
        forYears.forEach { entry ->
            val monthList = entry.value.map { it.month ?: "" }.toSet().toList()
            epSlipFilesF[entry.key] = mutableListOf()
            // A month that cannot be parsed or mapped to a name is skipped
            monthList.forEach { month ->
                // A null month becomes "" and makes toInt throw, as does any month outside 1..12,
                // so only that month is dropped.
                try {
                    val monthKey = month.toInt()
                    // The month string is used as a 1-based index into R.array.month_th: "01"
                    // becomes 1 and reads index 0. "13" reads past the end and throws, and the
                    // catch drops it.
                    val monthString = requireContext().resources.getStringArray(R.array.month_th)[monthKey - 1]
                    val days = entry.value.filter { epaySlipFile ->
                        epaySlipFile.month == month
                    }
                    // Builds the group title from the year, a space and the month name. The group
                    // holds the files of that year whose month string equals this one exactly.
                    epSlipFilesF["${entry.key} ${SpannableString(monthString)}"] = days
                } catch (e: Exception) {
                }
            }
        }
        val empl = when (transportName) {
            "pnd91" -> {
                epSlipFilesF
            }
            "wht" -> {
                epSlipFilesF
            }
            else -> {
                epSlipFilesF
            }
        }
        // Creates one GroupMonth for each map entry, in insertion order, including the empty year
        // headers.
        val list =  mutableListOf<GroupMonth>()
        empl.forEach {
            if (it.value.isEmpty()) {
                list.add( GroupMonth(it.key, it.value))
            } else {
                list.add( GroupMonth(it.key, it.value))
            }
        }
        // Each call builds a new adapter, so a reload resets every group's expanded state.
        val adapter = FileAdapter()
        val expandableList = ExpandableList(list).apply {
            expandedGroupIndexes = SparseBooleanArray()
            // every group starts collapsed
            for (i in list.indices) {
                expandedGroupIndexes.put(i, false)
            }
        }
        adapter.expandableList = expandableList
        // The controller and the adapter share one ExpandableList, so when a group is toggled the
        // adapter reads the updated flag.
        adapter.expandCollapseController = ExpandCollapseController(expandableList, adapter)
        adapter.listener = this
        mAdapter = adapter
        binding.recyclerView.adapter = mAdapter
    }

    override fun showError(message: String, requestCode: Int) {
        // Passes the arguments in swapped order to the dialog overload below.
        showError(requestCode, message)
    }

    // Progress, offline and logout are shown by the host screen.
    override fun showProgressView() {
        (activity as? EPaySlipContract.View)?.showProgressView()
    }

    override fun hideProgressView() {
        (activity as? EPaySlipContract.View)?.hideProgressView()
    }

    override fun showNoNetworkConnectionPopup() {
        (activity as? EPaySlipContract.View)?.showNoNetworkConnectionPopup()
    }

    override fun navigateToLoginUser() {
        (activity as? EPaySlipContract.View)?.navigateToLoginUser()
    }

    override fun hideLoadMore() {
        // Hides the swipe-refresh spinner.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showNoData() {
        // Hides the spinner and shows no empty-state view.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Code -4 shows the authentication error title and finishes the host activity once OK is
     * tapped. Any other code shows the generic error title and only closes the dialog. Both
     * branches cast the host to AppCompatActivity to get its fragment manager.
     */
    fun showError(code: Int, msg: String?) {
        when(code) {
            -4 -> {
                activity?.let { activity ->
                    SingleButtonDialogFragment().apply {
                        arguments = bundleOf(
                            "args_title_res_id" to R.string.shared_commonAuthenErrorTitle,
                            "args_message" to msg,
                            "args_button_text_res_id" to R.string.shared_ok
                        )
                        onSingleButtonClicked = {
                            dismiss()
                            this@ListFilesFragment.activity?.finish()
                        }
                        show(
                            (activity as AppCompatActivity).supportFragmentManager,
                            SingleButtonDialogFragment::class.java.canonicalName
                        )
                    }
                }
            }
            else -> {
                activity?.let { activity ->
                    SingleButtonDialogFragment().apply {
                        arguments = bundleOf(
                            "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                            "args_message" to msg,
                            "args_button_text_res_id" to R.string.shared_ok
                        )
                        onSingleButtonClicked = {
                            dismiss()
                        }
                        show(
                            (activity as AppCompatActivity).supportFragmentManager,
                            SingleButtonDialogFragment::class.java.canonicalName
                        )
                    }
                }
            }
        }
    }
}
