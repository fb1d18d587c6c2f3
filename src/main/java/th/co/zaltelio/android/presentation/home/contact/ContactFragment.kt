package th.co.zaltelio.android.presentation.home.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.databinding.FragmentContactBinding
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.ShowDialogListener
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.ConfirmDialogFragment
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/**
 * The staff directory tab: every contact in sections with a fast-scroll index, a name search,
 * and per contact a call, the profile and more contact options.
 */
@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<FragmentContactBinding>(), ContactFragmentContract.View {

    lateinit var presenter: ContactFragmentContract.Presenter

    lateinit var sharedPref: ISharedPrefProvider

    /** The host's popups; null while detached or when the host does not implement it. */
    var listener: ShowDialogListener? = null

    private val mAdapter = ContactAdapter()
    private var mFilterAdapter: ContactFilterAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShowDialogListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContactBinding {
        return FragmentContactBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mAdapter.mListener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mAdapter

        mFilterAdapter = ContactFilterAdapter(requireActivity(), this)
        binding.searchRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.searchRecyclerView.adapter = mFilterAdapter

        binding.swipeRefreshLayout.setOnRefreshListener { presenter.getContacts() }

        // The search button opens and closes the search field; closing it shows the whole list
        // again.
        binding.searchButton.setOnClickListener {
            if (binding.searchView.visibility == View.VISIBLE) {
                binding.searchView.setQuery("", false)
                binding.searchView.visibility = View.GONE
            } else {
                binding.searchView.visibility = View.VISIBLE
                binding.searchView.isIconified = false
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                val keyword = newText ?: ""
                // An empty search shows the sectioned list, any text the matching contacts.
                binding.recyclerView.visibility = if (keyword.isEmpty()) View.VISIBLE else View.GONE
                binding.searchRecyclerView.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
                mFilterAdapter?.filter?.filter(keyword)
                return true
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getContacts()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only with the fragment: the pager may drop and rebuild the view while the presenter
        // keeps reporting to this fragment.
        presenter.cleanUp()
    }

    override fun showNoNetworkConnectionPopup() {
        (listener as HomeActivity?)?.showNoNetworkConnectionPopup()
    }

    override fun showProgressView() {
        _binding?.let { (it as FragmentContactBinding).swipeRefreshLayout.isRefreshing = true }
    }

    override fun hideProgressView() {
        _binding?.let { (it as FragmentContactBinding).swipeRefreshLayout.isRefreshing = false }
    }

    override fun setContacts(contacts: List<Contact>) {
        // Sorted by the section key getSections uses (ignoring case and leading Thai vowels), so
        // each section is one contiguous block under its header.
        mAdapter.mContacts = contacts.sortedBy { it.name?.dropWhile { c -> c in '\u0e2f'..'\u0e7f' }?.uppercase() }
        // getSections builds the rows with their section headers before the list redraws.
        mAdapter.getSections()
        mAdapter.notifyDataSetChanged()
        mFilterAdapter?.mContactsFilter = contacts
    }

    override fun showError(message: String, requestCode: Int) {
        showErrorPopup(message)
    }

    fun showErrorPopup(message: String) {
        val dialogFragment = SingleButtonDialogFragment()
        dialogFragment.arguments = bundleOf(
            "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
            "args_message" to message,
            "args_button_text_res_id" to R.string.shared_ok
        )
        dialogFragment.onSingleButtonClicked = { dialogFragment.dismiss() }
        dialogFragment.show(childFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    override fun navigateToLoginUser() {
        val activity = activity ?: return
        val intent = Intent(activity, LoginUserActivity::class.java)
        intent.putExtra("is_from_splashScreen", false)
        activity.startActivity(intent)
        // Back cannot return to the logged-out directory.
        activity.finishAffinity()
    }

    fun navigateToProfile(contact: Contact) {
        val intent = Intent(activity, ProfileActivity::class.java)
        intent.putExtra(ProfileActivity.EXTRA_CONTACT_ID, contact.id)
        startActivity(intent)
    }

    fun navigateToMoreContact(contact: Contact) {
        val intent = Intent(activity, MoreContactActivity::class.java)
        intent.putExtra(MoreContactActivity.EXTRA_CONTACT, contact)
        startActivity(intent)
    }

    /**
     * Asks before dialling. The call leaves the app, so the flag make_phone_call tells
     * HrApplication to skip the passcode once when the user comes back.
     */
    fun showConfirmMakeCall(phone: String) {
        val dialog = ConfirmDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("args_title", R.string.contact_make_call_title)
            putString("args_message_string", phone)
            putInt("args_negative_button", R.string.default_negative_button_cancel)
            putInt("args_positive_button", R.string.default_positive_button_ok)
        }
        dialog.onCancelClicked = { dialog.dismiss() }
        dialog.onConfirmClicked = {
            dialog.dismiss()
            sharedPref.setPreference(true, "make_phone_call")
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.java.canonicalName)
    }
}
