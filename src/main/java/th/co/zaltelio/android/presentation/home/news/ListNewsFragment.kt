package th.co.zaltelio.android.presentation.home.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.wdullaer.materialdatetimepicker.date.SimpleMonthAdapter
import th.co.zaltelio.android.data.entities.News
import th.co.zaltelio.android.databinding.FragmentListNewsBinding
import th.co.zaltelio.android.presentation.base.BaseFragment
import th.co.zaltelio.android.presentation.shared.itemdecoration.ItemOffsetDecoration

class ListNewsFragment : BaseFragment<FragmentListNewsBinding>() {

    private var listener: OnFragmentInteractionListener? = null
    private var mAdapter: SimpleMonthAdapter? = null
    private var mNews: ArrayList<News>? = null

    interface OnFragmentInteractionListener

    override fun initView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(ItemOffsetDecoration(context))
            this.isNestedScrollingEnabled = false
            mAdapter = SimpleMonthAdapter(activity as Context, this@ListNewsFragment)
            adapter = mAdapter
        }
        // Applies the list read from the arguments after the adapter is attached. Without a "news"
        // argument the adapter keeps its initial state.
        mNews?.let { news ->
            mAdapter?.run {
                mSelectedDay = news
                notifyDataSetChanged()
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface; otherwise it stays
        // null.
        if (context is OnFragmentInteractionListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the arguments carry no "news" list.
            mNews = it.getParcelableArrayList("news")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to its host after detaching.
        listener = null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentListNewsBinding.inflate(inflater, container, false)
}
