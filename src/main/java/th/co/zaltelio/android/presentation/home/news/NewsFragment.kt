/*
 * Shows the news screen as two tabs over a view pager, each page a list of news. onCreate loads
 * the tab titles, which initView and setNews both index, so they must be present before either
 * runs. initView sets up the toolbar and the tabs, then asks the presenter for news. The presenter
 * answers through setNews, which builds the pages, or through the error callbacks, which reach the
 * host activity only while a listener is attached (from onAttach to onDetach). onDestroy tells the
 * presenter to clean up.
 */
package th.co.zaltelio.android.presentation.home.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.News
import th.co.zaltelio.android.databinding.FragmentNewsBinding
import th.co.zaltelio.android.extension.applyCustomTypeFace
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.HomeViewPagerAdapter
import th.co.zaltelio.android.presentation.home.ShowDialogListener

class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>(),
    ListNewsFragment.OnFragmentInteractionListener, NewsFragmentContract.View {

    /**
     * Must be assigned before initView, which calls getNews on it; onDestroy calls cleanUp, so an
     * unassigned presenter throws there too.
     */
    lateinit var presenter: NewsFragmentContract.Presenter

    /**
     * Set only when the host implements ShowDialogListener; while it is null, the error callbacks
     * do nothing.
     */
    private var listener: ShowDialogListener? = null
    private var adapter: HomeViewPagerAdapter? = null

    /**
     * Page shown after setNews replaces the adapter; it starts on the first page.
     */
    private var currentPageIndex: Int = 0

    /**
     * Index 0 labels the top news page and index 1 the all-news page.
     */
    private lateinit var titles: Array<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShowDialogListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titles = resources.getStringArray(R.array.news_tab_news)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentNewsBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Applies the custom typeface to the tab text, using the application's assets, on every
        // resume.
        activity?.applicationContext?.assets?.let {
            binding.tabs.applyCustomTypeFace(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // As on the contacts page: with the fragment, the news requests in flight stop reporting.
        presenter.cleanUp()
    }

    override fun initView() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        binding.tabs.apply {

            // - In case you have a ViewPager:
            this.setupWithViewPager(binding.viewPager)

            tabGravity = TabLayout.GRAVITY_FILL

            addTab(newTab())
            addTab(newTab())

            // Tab i gets a view inflated from tab_layout showing titles[i].
            for (i in 0 until tabCount) {
                val rootView = LayoutInflater.from(activity)
                    .inflate(R.layout.tab_layout, this@apply, false)
                rootView.findViewById<TextView>(R.id.tab_title)!!.text = titles[i]

                getTabAt(i)!!.customView = rootView
            }


            getTabAt(0)?.select()
        }

        // Requested last, once the tabs exist; the result arrives in setNews.
        presenter.getNews()
    }

    // The news page has no progress widget of its own; the lists appear when both have loaded.
    override fun showProgressView() {
    }

    override fun hideProgressView() {
    }

    /**
     * One page per list, in the order of the tab titles: the top news, then all news.
     */
    override fun setNews(highlightNews: List<News>, news: List<News>) {
        // A new adapter on each call, under the child fragment manager so the list pages belong to
        // this fragment.
        adapter = HomeViewPagerAdapter(childFragmentManager, 1).apply {
            addFragment(ListNewsFragment.newInstance(highlightNews), titles[0])
            addFragment(ListNewsFragment.newInstance(news), titles[1])
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = currentPageIndex
        // Setting the adapter rebuilds the tabs from the page titles, so the custom tab views are
        // set again.
        binding.tabs.apply {
            for (i in 0 until tabCount) {
                val rootView = LayoutInflater.from(activity)
                    .inflate(R.layout.tab_layout, this@apply, false)
                rootView.findViewById<TextView>(R.id.tab_title)!!.text = titles[i]
                getTabAt(i)!!.customView = rootView
            }
        }
    }

    /**
     * Passes the code first and the message second, the order HomeActivity.showError takes.
     */
    override fun showError(message: String, code: Int) {
        (listener as HomeActivity?)?.showError(code, message)
    }

    override fun showNoNetworkConnectionPopup() {
        (listener as HomeActivity?)?.showNoNetworkConnectionPopup()
    }
}
