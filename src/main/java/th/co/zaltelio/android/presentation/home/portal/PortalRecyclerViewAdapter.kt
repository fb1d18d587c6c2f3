/*
 * Shows Module entries as clickable images in a RecyclerView, using a grid or list row layout
 * picked once by the constructor's itemViewType. The caller assigns mModules, and
 * onCreateViewHolder gives each holder a reference back to the adapter. onBindViewHolder uses that
 * reference to reach the module list and the fragment listener.
 */
package th.co.zaltelio.android.presentation.home.portal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Module

class PortalRecyclerViewAdapter(
    private val mContext: FragmentActivity?,
    private val mListener: PortalFragment,
    private val itemViewType: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty, so getItemCount returns 0.
     */
    var mModules: List<Module>? = null

    override fun getItemCount(): Int {
        return mModules?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws if the holder is not this adapter's ViewHolder.
        holder as ViewHolder
        val item: Module? = mModules?.get(position)
        item?.let {
            holder.itemView.setOnClickListener {
                holder.adapter.mListener.onItemClick(item)
            }
            val moduleSize = holder.adapter.mModules?.size ?: 0
            val imageUrl: String
            val placeholder: Int
            // The choice depends on the whole list's size. Four or more modules use the square
            // picture with e_leave_01, while three use the horizontal picture with e_leave_02.
            if (moduleSize >= 4) {
                imageUrl = item.menuPicSquare ?: ""
                placeholder = R.drawable.e_leave_01
            } else {
                imageUrl = item.menuPicHorizontal ?: ""
                placeholder = R.drawable.e_leave_02
            }
            holder.iconImageView.apply {
                Glide.with(context)
                    .load(imageUrl)
                    .placeholder(placeholder)
                    .fitCenter()
                    .into(this)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType argument is ignored. A value of 0 selects the grid layout and any other
        // value selects the list layout.
        val view: View = if (itemViewType == 0) {
            LayoutInflater.from(mContext).inflate(R.layout.item_portal_grid, parent, false)
        } else {
            LayoutInflater.from(mContext).inflate(R.layout.item_portal_list, parent, false)
        }
        return ViewHolder(this, view)
    }

    class ViewHolder(val adapter: PortalRecyclerViewAdapter, view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Both layouts must contain iconImageView, or the non-null assertion throws when the
         * holder is created.
         */
        val iconImageView: ImageView = view.findViewById<ImageView>(R.id.iconImageView)!!
    }
}
