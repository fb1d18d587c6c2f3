/*
 * Shows a list of news items handed in through its arguments and opens a detail screen when one is
 * tapped. newInstance stores the list in the arguments bundle under "news", onCreate reads it back
 * into mNews, and initView builds the recycler view and its adapter, then pushes that list into
 * the adapter. A host context that implements OnFragmentInteractionListener is kept only between
 * onAttach and onDetach.
 */
package th.co.zaltelio.android.presentation.home.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import th.co.zaltelio.android.data.entities.News
import th.co.zaltelio.android.databinding.FragmentListNewsBinding
import th.co.zaltelio.android.presentation.base.BaseFragment
import th.co.zaltelio.android.presentation.shared.itemdecoration.ItemOffsetDecoration

class ListNewsFragment : BaseFragment<FragmentListNewsBinding>(), NewsRecyclerViewAdapter.Listener {

    private var listener: OnFragmentInteractionListener? = null
    private var mAdapter: NewsRecyclerViewAdapter? = null
    /**
     * Stays null when the fragment has no arguments or no "news" entry, and the adapter is then
     * left empty.
     */
    private var mNews: ArrayList<News>? = null

    interface OnFragmentInteractionListener

    override fun initView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(ItemOffsetDecoration(context))
            this.isNestedScrollingEnabled = false
            // The fragment itself is the adapter's listener, so taps on cards come back to
            // onItemClick.
            mAdapter = NewsRecyclerViewAdapter(activity as Context, this@ListNewsFragment)
            adapter = mAdapter
        }
        // initView runs after onCreate has filled mNews, so the list from the arguments reaches
        // the newly created adapter.
        mNews?.let { news ->
            mAdapter?.setNews(news)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mNews = it.getParcelableArrayList("news")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentListNewsBinding.inflate(inflater, container, false)

    /**
     * A news card opens the news item by its id.
     */
    override fun onItemClick(news: News) {
        val intent = Intent(activity, NewsDetailActivity::class.java)
        // When newsId is null the extra is left out, and the detail screen starts with no id.
        news.newsId?.let { intent.putExtra("news_id", it) }
        startActivity(intent)
    }

    companion object {
        fun newInstance(news: List<News>) = ListNewsFragment().apply {
            // The list is copied into an ArrayList because putParcelableArrayList takes only that
            // type.
            arguments = Bundle().apply { putParcelableArrayList("news", ArrayList(news)) }
        }
    }
}
