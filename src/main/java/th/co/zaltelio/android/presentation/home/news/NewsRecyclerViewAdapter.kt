/*
 * Shows News items as item_news rows with an image, title, body and a play button. setNews
 * replaces the whole list and redraws every row, and each row click goes to mListener with that
 * row's item.
 */
package th.co.zaltelio.android.presentation.home.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.News
import th.co.zaltelio.android.extension.loadImageCropCenter
import th.co.zaltelio.android.tools.GlideApp

class NewsRecyclerViewAdapter constructor(private val mContext: Context, listener: Listener?) : RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Stays null until setNews is first called; getItemCount reports 0 meanwhile.
     */
    private var mData: List<News>? = null

    /**
     * It is internal and var, so code in the same module can replace the listener chosen in init.
     */
    internal var mListener: Listener? = null

    init {
        this.mListener = listener

        // A context that implements Listener takes precedence over the passed listener
        if (mContext is Listener) {
            this.mListener = mContext
        }
    }

    interface Listener {
        fun onItemClick(news: News)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val convertView = inflater.inflate(R.layout.item_news, parent, false)

        return ViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return if (mData != null) {
            mData!!.size
        } else 0
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {

            if (mData != null) {

                val news = mData!![position]

                // The click listener is reset on every bind so a recycled row reports the item it
                // now shows.
                itemView.setOnClickListener { if (mListener != null) mListener!!.onItemClick(news) }

                if (news.linkPicture != null) {

                    val imageView: ImageView = itemView.findViewById<ImageView>(R.id.imageView)!!
                    // The else branch sets the same rectangle_grey drawable, so rows with and
                    // without pictures start from the same look.
                    imageView.loadImageCropCenter(news.linkPicture!!, R.drawable.rectangle_grey)
                } else {
                    val imageView: ImageView = itemView.findViewById<ImageView>(R.id.imageView)!!
                    // A load still running for the row's previous item would land after the placeholder.
                    GlideApp.with(imageView.context).clear(imageView)
                    imageView.setImageResource(R.drawable.rectangle_grey)
                }

                val titleTextView: TextView = itemView.findViewById<TextView>(R.id.titleTextView)!!
                titleTextView.text = news.title

                val contentTextView: TextView = itemView.findViewById<TextView>(R.id.contentTextView)!!
                contentTextView.text = news.body

                var playButton: ImageView = itemView.findViewById<ImageView>(R.id.playButton)!!

                // Only a non-null, non-empty linkVDO shows the button; both null and "" hide it.
                // Each case sets visibility explicitly because a recycled row keeps its previous
                // value.
                if (news.linkVDO != null) {

                    if (news.linkVDO!!.isEmpty()) {

                        playButton.visibility = View.GONE
                    } else {

                        playButton.visibility = View.VISIBLE
                    }

                } else {

                    playButton.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    fun setNews(news: List<News>) {
        mData = news
        this.notifyDataSetChanged()
    }
}
