package th.co.zaltelio.android.presentation.eleave

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarStyle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivitySubordinateBinding
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.adapter.SubordinateRecyclerViewFilterAdapter
import th.co.zaltelio.android.presentation.home.contact.ContactAdapter
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class SubordinateActivity : BaseActivity<ActivitySubordinateBinding>(), SearchView.OnQueryTextListener,
    android.widget.SearchView.OnQueryTextListener {

    @Inject
    lateinit var presenter: CalendarStyle

    private var adapter: ContactAdapter? = null
    private var adapterFilter: SubordinateRecyclerViewFilterAdapter? = null

    override fun getViewBinding(): ActivitySubordinateBinding = ActivitySubordinateBinding.inflate(layoutInflater)

    override fun initView() {
        binding.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = null
            // The presenter keeps this activity until onDestroy sets it back to null.
            presenter.invalidDay = this@SubordinateActivity

            backButton.setOnClickListener {
                finish()
            }

            // Pull-to-refresh reloads through the same call as the first load.
            swipeRefreshLayout.setOnRefreshListener {
                presenter.getSubordinate()
            }

            //initial adapter
            recyclerView.layoutManager = LinearLayoutManager(applicationContext)
            adapter = ContactAdapter(null)
            adapter!!.setListener(this@SubordinateActivity)
            recyclerView.adapter = adapter

            //initial filter adapter
            searchRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
            adapterFilter = SubordinateRecyclerViewFilterAdapter(this@SubordinateActivity, this@SubordinateActivity)
            searchRecyclerView.adapter = adapterFilter
            searchRecyclerView.isNestedScrollingEnabled = false

            // Clicking anywhere on the search view expands it, not only the icon.
            searchView.setOnClickListener {
                searchView.isIconified = false
            }
            // Focus swaps the indexed list for the search results. Losing focus only brings back
            // the index bar; the results stay until the search is closed.
            searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    recyclerView.setIndexBarVisibility(false)
                    recyclerView.visibility = View.INVISIBLE
                    nestedScrollView.visibility = View.VISIBLE
                } else {
                    recyclerView.setIndexBarVisibility(true)
                }
            }

            // Returning false lets SearchView still run its own close handling after the list is
            // restored.
            searchView.setOnCloseListener {
                searchView.setQuery("", false)
                recyclerView.setIndexBarVisibility(true)
                recyclerView.visibility = View.VISIBLE
                nestedScrollView.visibility = View.INVISIBLE
                false
            }

            searchView.setOnQueryTextListener(this@SubordinateActivity)

            presenter.getSubordinate()
        }
    }

    /**
     * The presenter's subscriptions are disposed and its reference to this activity is dropped
     * here, so no late result reaches a destroyed screen. clear() leaves the container reusable.
     */
    public override fun onDestroy() {
        super.onDestroy()
        val presenter = presenter
        (presenter.rangeFill as CompositeDisposable).clear()
        presenter.invalidDay = null
    }

    /**
     * Filtering runs on every keystroke, so submit has nothing extra to do. A null query is passed
     * on to the filter unchanged.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        adapterFilter?.filter?.filter(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Code -4 logs the user out and returns to the splash screen when OK is pressed; any other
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
                onSingleButtonClicked = {
                    doLogout(toSplashFlag = true, isShowModal = false)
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
                    closeDialog()
                }
            }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }
}
