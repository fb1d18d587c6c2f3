/*
 * Lists subordinate contacts that match a name search typed by the user. The caller fills
 * mContactsFilter, then calls filter() from getFilter. On Android, performFiltering runs on a
 * worker thread and publishResults runs on the main thread. publishResults stores the matches in
 * mContacts and sets keyWord, itemCount and searchNotFound. Those three values decide what is
 * shown: nothing for an empty keyword, one "not found" row when nothing matches, otherwise one row
 * per match. Tapping a non-section row passes its contact to mListener, but only when the
 * contact's id is non-zero.
 */
package th.co.zaltelio.android.presentation.eleave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.extension.loadCircleImage
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity

/**
 * Both arguments are the same activity type: one supplies strings and the other receives row
 * clicks. Filtering is done by its own ValueFilter.
 */
class SubordinateRecyclerViewFilterAdapter(val mContext: SubordinateActivity,val mListener: SubordinateActivity) :
    RecyclerView.Adapter<SubordinateRecyclerViewFilterAdapter.ViewHolder>(),
    Filterable {

    class ViewHolder(val adapter: SubordinateRecyclerViewFilterAdapter, view: View) : RecyclerView.ViewHolder(view)

    // Number of contacts currently listed.
    private var itemCount = 0
    /**
     * Matches from the last published search. It stays null until a search publishes non-null
     * values, and onBindViewHolder's !! depends on that having happened.
     */
    private var mContacts: List<Contact>? = null
    /**
     * The full list that searches run over. The caller sets it, and it must be non-null before
     * filtering.
     */
    var mContactsFilter: List<Contact>? = null
    private var valueFilter: ValueFilter? = null
    /**
     * The constraint text of the last published search; it is empty when nothing should be listed.
     */
    private var keyWord = ""
    /**
     * True only when the keyword is non-empty and the search found zero contacts.
     */
    private var searchNotFound = false

    /**
     * Ignores null contacts and contacts whose id is 0. Any exception from the listener is caught
     * and printed instead of rethrown.
     */
    private fun itemSelected(adapter: SubordinateRecyclerViewFilterAdapter, mContact: Contact?) {

        try {
            mContact?.let {
                if (it.id != 0) {
                    adapter.mListener.onSubordinateClick(mContact)
                }
            }

        } catch (e: Exception) {
            print(e)
        }

    }

    override fun getFilter(): Filter {
        // The filter is created once and reused for every later search.
        if (valueFilter == null) {
            valueFilter = ValueFilter()
        }
        return valueFilter as ValueFilter
    }

    /**
     * Case-insensitive name search over mContactsFilter, which must be set before filtering runs.
     * A null constraint clears keyWord but is matched as a fixed placeholder text.
     */
    private inner class ValueFilter : Filter() {
        /**
         * Example: the constraint " Ann " is lowercased and trimmed of characters at or below
         * space to "ann", which matches a contact named "Joanne".
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            var constraint: CharSequence? = constraint
            if (constraint == null) {
                constraint = "nulnulnulnull"
            }
            val results = FilterResults()
            // An empty constraint skips matching and returns all of mContactsFilter.
            if (constraint.isNotEmpty()) {
                val keyword = constraint.toString().lowercase().trim { it <= ' ' }
                val filteredList = ArrayList<Contact>()
                // mContactsFilter and each contact's name must be non-null here, or !! throws.
                for (contact in mContactsFilter!!) {
                    if (contact.name!!.lowercase().contains(keyword)) {
                        filteredList.add(contact)
                    }
                }
                results.count = filteredList.size
                results.values = filteredList
            } else {
                results.count = mContactsFilter!!.size
                results.values = mContactsFilter
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // When values is null, the previous list and counters stay as they were.
            results.values?.let {
                mContacts = it as List<Contact>
                keyWord = constraint?.toString() ?: ""
                // An empty keyword lists nothing, even though the results hold every contact.
                // Example: "zz" with no match gives itemCount 0 and searchNotFound true, so
                // getItemCount returns 1.
                itemCount = if (keyWord.isEmpty()) 0 else results.count
                searchNotFound = keyWord.isNotEmpty() && itemCount == 0
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Example: keyword "an" with 3 matches gives 3 rows, and an empty keyword gives 0 rows.
     */
    override fun getItemCount(): Int = when {
        (itemCount == 0 && searchNotFound && keyWord.isNotEmpty()) -> 1
        (itemCount == 0 && keyWord.isEmpty()) -> 0
        else -> itemCount
    }

    /**
     * Only the single "not found" row gets type 1; every contact row keeps the default type 0.
     */
    override fun getItemViewType(position: Int): Int {

        if (position == 0 && searchNotFound && keyWord.isNotEmpty()) return 1
        return super.getItemViewType(position)
    }

    /**
     * Type 1 inflates the header layout, which is used here to show the not-found message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            if (viewType == 1) R.layout.item_contact_header else R.layout.item_subordinate,
            parent,
            false
        )

        return ViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (position == 0 && holder.adapter.searchNotFound && holder.adapter.keyWord.isNotEmpty()) {
            val totalContactsTextView = holder.itemView.findViewById<TextView>(R.id.totalContactTextView)!!
            totalContactsTextView.text =
                holder.adapter.mContext.getString(R.string.contact_notfound)
        } else {

            // itemCount comes from the same results that filled mContacts, so positions index
            // within that list.
            val item = holder.adapter.mContacts!![position]
            val view = holder.itemView
            val contact: Contact = item
            val name_TextView = view.findViewById<TextView>(R.id.nameTextView)!!
            val userId_TextView = view.findViewById<TextView>(R.id.userId_textView)!!
            val position_TextView = view.findViewById<TextView>(R.id.position_textView)!!
            val profile_ImageView = view.findViewById<ImageView>(R.id.profile_imageView)!!
            // Section entries get only their name, and no click listener is set on them here.
            if (!contact.isSection) {
                if (name_TextView != null) {
                    name_TextView.text = contact.name.toString()
                }

                // A null employee code or office is shown as "-".
                userId_TextView.text = if (contact.empCode != null) {
                    contact.empCode
                } else {
                    "-"
                }

                position_TextView.text = if (contact.office != null) {
                    contact.office
                } else {
                    "-"
                }

                profile_ImageView!!.loadCircleImage(contact.picturePath)
                // Each tap goes through itemSelected, which drops contacts whose id is 0.
                view.setOnClickListener {
                    itemSelected(holder.adapter, contact)
                }

            } else {
                if (name_TextView == null) {
                    return
                }
                name_TextView.text = contact.name.toString()
            }
        }
    }

}
