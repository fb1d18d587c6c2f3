/*
 * Shows a searchable list of contacts and lets a listener react when a contact row is tapped. The
 * full list sits in mContactsFilter and the list on screen sits in mContacts. The Filter copies
 * matches from the full list into the shown list and sets keyWord, i and searchNotFound.
 * getItemCount and getItemViewType read those three fields to choose between no rows, the matched
 * rows, or a single "not found" row. No rows show until a filter has published a non-empty
 * constraint.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_contact_header.view.*
import kotlinx.android.synthetic.main.item_subordinate.view.*
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.extension.loadCircleImage

class SubordinateRecyclerViewFilterAdapter(
        private val mContext: Context,
        private var mContacts: List<Contact>?,
        listener: Listener
): RecyclerView.Adapter<SubordinateRecyclerViewFilterAdapter.ViewHolder>(),
    Filterable {

    /**
     * This is the constraint from the last publish. It is empty before the first filter runs, and
     * it is also empty after a filter with an empty constraint.
     */
    private var keyWord: String = ""

    interface Listener {
        fun onItemClick(contact: Contact)
    }

    private var valueFilter: ValueFilter? = null // Custom Filter class
    /**
     * Row count from the last publish. It is the match count for a non-empty constraint and 0
     * otherwise, so clearing the search shows no rows.
     */
    internal var i = 0
    private var searchNotFound: Boolean = false
    internal var mListener: Listener? = listener
    private var mContactsFilter = mContacts // Unfiltered list of contacts

    inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        /**
         * Row 0 takes the else branch only when it was inflated from item_contact_header. Section
         * entries set only their name and get no click listener. Other rows fall back to "-" for a
         * missing code or office.
         */
        fun bind(i: Int) {
            when {
                (i != 0 || !searchNotFound || keyWord.isEmpty()) -> {
                    val item: Contact? = mContacts!![i]
                    item?.let { data ->

                        if (!data.isSection) {
                            itemView.nameTextView?.let {
                                it.text = data.name.toString()
                            }

                            itemView.userId_textView.text = data.empCode ?: "-"

                            itemView.position_textView.text = data.office ?: "-"

                            itemView.profile_imageView.loadCircleImage(data.picturePath, R.drawable.ic_profile_placeholder)

                            itemView.setOnClickListener { mListener?.onItemClick(data) }
                        } else {
                            itemView.nameTextView?.let {
                                it.text = data.name.toString()
                            }
                        }
                    }
                }

                else -> {
                    itemView.totalContactTextView.text = mContext.getString(R.string.contact_notfound)
                }
            }
        }
    }

    /**
     * View type 1 marks the single "not found" row. onCreateViewHolder inflates the header layout
     * for that type.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && searchNotFound && keyWord.isNotEmpty()) {
            return 1
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = when {
            (viewType != 1) -> {
                R.layout.item_subordinate
            }
            else -> {
                R.layout.item_contact_header
            }
        }

        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * For example, the keyword "an" matching 3 contacts gives i = 3 and 3 rows. The keyword "zz"
     * matching none gives i = 0 with searchNotFound set, so there is 1 row. An empty keyword gives
     * 0.
     */
    override fun getItemCount(): Int {
        return when {
            (i == 0 && searchNotFound && keyWord.isNotEmpty()) -> {
                1
            }
            (i == 0 && keyWord.isEmpty()) -> {
                0
            }
            else -> {
                i
            }
        }
    }

    /**
     * This replaces both the full list and the shown list. It does not touch i or call notify, so
     * the row count still comes from the last publish.
     */
    fun setSubordinates(contacts: List<Contact>) {
        mContacts = contacts
        mContactsFilter = mContacts
    }

    /**
     * One ValueFilter is created on the first call and reused after that.
     */
    override fun getFilter(): Filter {
        if (valueFilter == null) {
            valueFilter = ValueFilter()
        }
        return valueFilter as ValueFilter
    }

    private inner class ValueFilter : Filter() {

        //Invoked in a worker thread to filter the data according to the constraint.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            var constraint = constraint

            // A null constraint still runs the match against a fixed non-empty text. The row count
            // then comes from that match.
            if (constraint == null) {
                constraint = "nulnulnulnull"
            }

            val results = FilterResults()
            if (constraint.isNotEmpty()) {
                val filterList = ArrayList<Contact>()
                val constraintString = constraint.toString().toLowerCase()
                for (idx in mContactsFilter!!.indices) {
                    val targetString = mContactsFilter!![idx].name!!.toLowerCase()
                    // The match is a case-insensitive substring test on the name. A constraint of
                    // only spaces passes the isNotEmpty check but trims to "", and every name
                    // contains "", so all contacts match.
                    if (targetString.contains(constraintString.trim { it <= ' ' })) {
                        filterList.add(mContactsFilter!![idx])
                    }
                }
                results.count = filterList.size
                results.values = filterList
            } else {
                results.count = mContactsFilter!!.size
                results.values = mContactsFilter
            }
            return results

        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // A null values object leaves the adapter unchanged. searchNotFound is set only when a
            // non-empty constraint matched nothing.
            results.values?.let {
                mContacts = it as ArrayList<Contact>
                keyWord = constraint.toString()
                i = if (constraint.isNotEmpty()) results.count else 0
                searchNotFound = constraint.isNotEmpty() && results.count == 0
                notifyDataSetChanged()
            }
        }

    }

    companion object
}
