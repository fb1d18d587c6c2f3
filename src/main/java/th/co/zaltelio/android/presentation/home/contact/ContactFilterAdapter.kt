/*
 * Shows contacts in a RecyclerView and narrows them by name through an Android Filter. The filter
 * reads the full list from mContactsFilter and publishes its matches into mContacts, itemCount and
 * searchNotFound. getItemCount, getItemViewType and onBindViewHolder then use those fields
 * together with keyWord to show either the matched rows or a single "not found" row. itemCount is
 * set only in publishResults, so the list stays empty until a filter has run. mContactsFilter must
 * be assigned before filtering starts.
 */
package th.co.zaltelio.android.presentation.home.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.extension.loadCircleImage

import com.daimajia.swipe.SwipeLayout

import de.hdodenhof.circleimageview.CircleImageView

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact

class ContactFilterAdapter(
    private val mContext: FragmentActivity,
    private val mListener: ContactFragment?,
) : RecyclerView.Adapter<ContactFilterAdapter.ViewHolder>(), Filterable {

    /**
     * Row count from the last published result. It is forced to 0 when the constraint was an empty
     * string.
     */
    private var itemCount = 0
    /**
     * True only when a non-empty or null constraint produced no matches.
     */
    private var searchNotFound = false
    var mContacts: List<Contact>? = null
    var keyWord: String = ""
    var mContactsFilter: List<Contact>? = null

    override fun getFilter(): Filter {
        return ValueFilter()
    }

    inner class ValueFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            var constraint: CharSequence? = constraint
            if (constraint == null) {
                // a null constraint is searched as a fixed placeholder string
                keyWord = ""
                constraint = "nulnulnulnull"
            } else {
                keyWord = constraint.toString()
            }
            val results = FilterResults()
            if (constraint!!.isNotEmpty()) {
                val filteredList = ArrayList<Contact>()
                val keyword: String = constraint.toString().lowercase()
                // mContactsFilter and every contact's name must be non-null here, or the `!!`
                // throws.
                for (i in mContactsFilter!!.indices) {
                    val name: String = mContactsFilter!![i].name!!.lowercase()
                    // The keyword is trimmed only at this point, after the emptiness check. So a
                    // constraint of "  " trims to "", which every name contains, and the whole
                    // list matches.
                    if (name.contains(keyword.trim { it <= ' ' })) {
                        filteredList.add(mContactsFilter!![i])
                    }
                }
                results.count = filteredList.size
                results.values = filteredList
            } else {
                // An empty constraint returns the full list unchanged.
                results.count = mContactsFilter!!.size
                results.values = mContactsFilter
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            if (results.values != null) {
                // Tracing the inputs: "" gives itemCount 0 and searchNotFound false, so
                // getItemCount returns 0 and nothing shows. "zz" with no matches gives
                // searchNotFound true, so one not-found row shows. A null constraint counts as
                // filtered.
                val filtered = constraint == null || constraint.isNotEmpty()
                itemCount = if (filtered) results.count else 0
                searchNotFound = filtered && itemCount == 0
                // mContacts is replaced even when the result is empty.
                mContacts = results.values as ArrayList<Contact>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return when {
            // Branch order matters: the not-found row must win before the plain zero case.
            itemCount == 0 && searchNotFound && keyWord.isNotEmpty() -> {
                1
            }
            itemCount == 0 && keyWord.isEmpty() -> {
                0
            }
            else -> {
                itemCount
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Type 1 selects the header layout in onCreateViewHolder; every other row gets the
            // default type.
            position == 0 && searchNotFound && keyWord.isNotEmpty() -> {
                1
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return (if (viewType == 1)
            LayoutInflater.from(parent.context).inflate(R.layout.item_contact_header, parent, false)
        else LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false))
            .let {
                ViewHolder(this, it)
            }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The not-found row returns early so it never indexes mContacts, which is empty in that
        // state.
        if (position == 0 && searchNotFound && keyWord.isNotEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.totalContactTextView)!!.text = mContext.getString(R.string.contact_notfound)
            return
        }
        val nameTextView = holder.itemView.findViewById<TextView>(R.id.nameTextView)!!
        val contact = mContacts!![position]
        // Section rows set only the name, so they never look up the swipe or button views.
        if (contact.isSection) nameTextView.text = contact.name
        else {
            val swipeLayout = holder.itemView.findViewById<SwipeLayout>(R.id.swipeLayout)!!
            val phoneTextView = holder.itemView.findViewById<TextView>(R.id.phoneTextView)!!
            val profileImageView = holder.itemView.findViewById<CircleImageView>(R.id.profileImageView)!!
            val callImageButton = holder.itemView.findViewById<ImageButton>(R.id.callImageButton)!!
            val moreImageButton = holder.itemView.findViewById<ImageButton>(R.id.moreImageButton)!!
            nameTextView.text = contact.name
            phoneTextView.text = contact.phone
            profileImageView.loadCircleImage(contact.picturePath)
            // Listeners are reassigned on every bind, which replaces those left on a recycled
            // holder.
            nameTextView.setOnClickListener {
                mListener?.navigateToProfile(contact)
                swipeLayout.close()
            }
            callImageButton.setOnClickListener {
                // For example, "081-234-5678" becomes "0812345678". A null phone skips the call
                // but still closes the swipe.
                contact.phone?.replace("-", "")?.trim()?.let { mListener?.showConfirmMakeCall(it) }
                swipeLayout.close()
            }
            moreImageButton.setOnClickListener {
                mListener?.navigateToMoreContact(contact)
                swipeLayout.close()
            }
            swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            swipeLayout.isSwipeEnabled = true
        }
    }

    /**
     * Holds no cached views, so onBindViewHolder looks each view up on every bind.
     */
    class ViewHolder(private val adapter: ContactFilterAdapter, itemView: View) : RecyclerView.ViewHolder(itemView)
}
