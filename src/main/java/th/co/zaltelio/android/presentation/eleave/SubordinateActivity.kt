/*
 * Shows the signed-in user's subordinates in two lists, an indexed list and a search list, both
 * filled from one contact list that the injected presenter loads. initView attaches this activity
 * to the presenter as its view before the first getSubordinate call, so results come back through
 * setContacts and loading state through the swipe-refresh spinner. Focusing the search box swaps
 * the indexed list for the search list, and closing search swaps them back. Errors appear as a
 * one-button dialog, tapping a contact opens its leave summary, and the presenter is cleaned up on
 * destroy.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.databinding.ActivitySubordinateBinding
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.adapter.SubordinateRecyclerViewFilterAdapter
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class SubordinateActivity : Hilt_LeaveDetailActivity<ActivitySubordinateBinding>(2), SearchView.OnQueryTextListener,
    android.widget.SearchView.OnQueryTextListener, SubordinateContract.View, SubordinateRecyclerViewAdapter.Listener {

    @Inject
    lateinit var presenter: SubordinatePresenter

    private var adapter: SubordinateRecyclerViewAdapter? = null
    private var adapterFilter: SubordinateRecyclerViewFilterAdapter? = null

    override fun getViewBinding(): ActivitySubordinateBinding = ActivitySubordinateBinding.inflate(layoutInflater)

    override fun initView() {
        binding.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = null
            // This must come before any presenter call, since the getSubordinate call at the end
            // of this block and pull-to-refresh both report back through this view.
            presenter.view = this@SubordinateActivity

            backButton.setOnClickListener {
                finish()
            }

            // Pull-to-refresh reloads the whole list; the spinner is switched off only through
            // hideProgressView.
            swipeRefreshLayout.setOnRefreshListener {
                presenter.getSubordinate()
            }

            //initial adapter
            recyclerView.layoutManager = LinearLayoutManager(applicationContext)
            // The indexed list starts empty and gets its rows only when setContacts is called.
            adapter = SubordinateRecyclerViewAdapter(this@SubordinateActivity, null, this@SubordinateActivity)
            recyclerView.adapter = adapter

            //initial filter adapter
            searchRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
            adapterFilter = SubordinateRecyclerViewFilterAdapter(this@SubordinateActivity, this@SubordinateActivity)
            searchRecyclerView.adapter = adapterFilter
            // Nested scrolling is off for the search list, which is shown and hidden together with
            // nestedScrollView.
            searchRecyclerView.isNestedScrollingEnabled = false

            searchView.setOnClickListener {
                // Tapping anywhere on the search view expands it, not just tapping its icon.
                searchView.isIconified = false
            }
            // Gaining focus hides the indexed list and shows the search list. Losing focus only
            // brings back the index bar, so the search list stays up until the close listener
            // runs.
            searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    recyclerView.setIndexBarVisibility(false)
                    recyclerView.visibility = View.INVISIBLE
                    nestedScrollView.visibility = View.VISIBLE
                } else {
                    recyclerView.setIndexBarVisibility(true)
                }
            }

            searchView.setOnCloseListener {
                // Clearing the text without submitting also goes through onQueryTextChange, so the
                // filter runs again with empty text.
                searchView.setQuery("", false)
                recyclerView.setIndexBarVisibility(true)
                recyclerView.visibility = View.VISIBLE
                nestedScrollView.visibility = View.INVISIBLE
                // Returning false lets SearchView carry on with its own close handling after these
                // view swaps.
                false
            }

            searchView.setOnQueryTextListener(this@SubordinateActivity)

            presenter.getSubordinate()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the presenter is released only once the activity is torn
        // down.
        presenter.cleanUp()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each text change refilters the search list. Nothing happens if the filter adapter has
        // not been created yet.
        adapterFilter?.filter?.filter(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering already runs on every change, so submit adds nothing, and returning false
        // leaves it to SearchView's default handling.
        return false
    }

    /**
     * Code -4 logs the user out and returns to the login screen when OK is pressed; any other
     * code just closes the dialog.
     */
    fun showError(code: Int, message: String) {
        // -4: authentication error
        if (code == -4) {
            SingleButtonDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                    putString("args_message", message)
                    putInt("args_button_text_res_id", R.string.shared_ok)
                }
                // For code -4 the OK button resets the account instead of dismissing the dialog.
                onSingleButtonClicked = {
                    presenter.resetAccount()
                }
            }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        } else {
            SingleButtonDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                    putString("args_message", message)
                    putInt("args_button_text_res_id", R.string.shared_ok)
                }
                onSingleButtonClicked = {
                    dismiss()
                }
            }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * The contract passes (message, requestCode), so the arguments are swapped to fit the local
     * (code, message) overload.
     */
    override fun showError(message: String, requestCode: Int) = showError(requestCode, message)

    /** The pull-to-refresh spinner doubles as the progress view. */
    override fun showProgressView() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgressView() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /** The indexed list gets its section rows before it redraws; the search list filters the same contacts. */
    override fun setContacts(contacts: List<Contact>) {
        adapter?.setSubordinates(contacts)
        adapter?.getSections()
        adapter?.notifyDataSetChanged()
        adapterFilter?.mContactsFilter = contacts
    }

    override fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    override fun navigateToLoginUser() = startLoginUser()

    /**
     * Row taps from the indexed list take the same path as a direct onSubordinateClick call.
     */
    override fun onItemClick(contact: Contact) = onSubordinateClick(contact)

    /** Opens the subordinate's leave summary and history. */
    fun onSubordinateClick(contact: Contact) {
        // The contact goes under the "contact" key. Only a Parcelable or Serializable Contact
        // matches a putExtra overload.
        startActivity(Intent(this, SummaryLeaveActivity::class.java).putExtra("contact", contact))
    }
}
