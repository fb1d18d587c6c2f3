/*
 * Shows a list of subordinate contacts grouped under initial-letter section rows, topped by a row
 * with the total count, and forwards a tapped contact to a Listener. setSubordinates sorts and
 * stores the raw list. getSections then builds the flat row list with section rows, and the
 * section start positions, from that list. Those rows are what getItemCount, getItemViewType and
 * bind read, so getSections must run after each setSubordinates. Adapter position 0 is always the
 * count row, so adapter position p maps to row index p - 1.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Collections
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.extension.loadCircleImage

/**
 * Every contact passed in must have a non-null, non-empty name, since getSections reads name[0]
 * through name!!.
 */
class SubordinateRecyclerViewAdapter(private val context: Context,
                                      subordinates: List<Contact>?,
                                      listener: Listener) : RecyclerView.Adapter<SubordinateRecyclerViewAdapter.ViewHolder>(), SectionIndexer {

    private var mSubordinates = subordinates
    /**
     * Holds the contacts in sorted order with a section Contact (isSection true) before each
     * group, and stays null until getSections finds a non-empty list.
     */
    private var mSubordinatesWithHeader: ArrayList<Contact>? = null
    /**
     * Adapter positions of each section row, in the same order as the array that getSections
     * returns.
     */
    private var mSectionPositions: ArrayList<Int>? = null
    var mListener: Listener? = listener

    interface Listener {
        fun onItemClick(contact: Contact)
    }

    init {
        // When the context implements Listener, it replaces the listener passed to the
        // constructor.
        if (context is Listener) {
            mListener = context
        }
    }

    /**
     * Builds the section rows and positions as a side effect and returns the section labels in the
     * order they first appear. It only adds a section row when its label is new. On unsorted
     * input, a later contact with an earlier initial joins the rows without a section row of its
     * own.
     */
    override fun getSections(): Array<String> {
        val alphabetList = ArrayList<String>(26)
        val subordinates = mSubordinates
        if (subordinates != null && subordinates.size > 0) {
            mSubordinatesWithHeader = ArrayList()
            mSectionPositions = ArrayList(26)
            val size = subordinates.size
            for (i in 0 until size) {
                val name = subordinates[i].name!!
                Regex("[A-Z]").matches(Character.toString(name[0]).toUpperCase())
                // For Thai names, the loop takes the first character in the consonant range as the
                // section, skipping leading vowels. A Thai name with no such consonant is not
                // added to the rows at all.
                if (Regex("[\\u0E00-\\u0E7F]").matches(Character.toString(name[0]))) {
                    // Thai names are indexed by their first consonant
                    for (j in 0 until name.length) {
                        val section = Character.toString(name[j])
                        if (Regex("[\u0e01-\u0e2e]").matches(section)) {
                            if (!alphabetList.contains(section)) {
                                alphabetList.add(section)
                                mSubordinatesWithHeader!!.add(Contact(true, section))
                                // the header row at position 0 shifts every item by one
                                mSectionPositions!!.add(mSubordinatesWithHeader!!.size)
                            }
                            mSubordinatesWithHeader!!.add(subordinates[i])
                            break
                        }
                    }
                } else {
                    // For example, the sorted names "adam", "Alice" and "bob" give the rows [A,
                    // adam, Alice, B, bob]. The section positions are 1 and 4, because each
                    // section row's position is the list size just after it is added.
                    val firstChar = name[0].toString().toUpperCase()
                    if (!alphabetList.contains(firstChar)) {
                        alphabetList.add(firstChar)
                        mSubordinatesWithHeader!!.add(Contact(true, firstChar))
                        mSectionPositions!!.add(mSubordinatesWithHeader!!.size)
                    }
                    mSubordinatesWithHeader!!.add(subordinates[i])
                }
            }
        }

        return alphabetList.toTypedArray()
    }

    /**
     * Looks up the position recorded by the last getSections call, so getSections must have run
     * first.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions!![sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        val localdas = 0
        return localdas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 0 is the count row, 1 is a section row and 2 is a contact row, matching
        // getItemViewType.
        val layoutResId = when (viewType) {
            0 -> {
                R.layout.item_contact_header
            }
            1 -> {
                R.layout.item_contact_section
            }
            2 -> {
                R.layout.item_subordinate
            }
            else -> R.layout.item_subordinate
        }

        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.apply {
            bind(position)
        }
    }

    override fun getItemCount(): Int {
        return when {
            // The extra 1 is the count row. With no rows, only the count row is shown.
            mSubordinatesWithHeader?.isNotEmpty() == true -> {
                mSubordinatesWithHeader!!.size + 1
            }
            else -> 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                0
            }
            else -> {
                // This is reached only for positions above 0, which exist only when the row list
                // is non-empty, so the !! holds.
                when (mSubordinatesWithHeader!![position - 1].isSection) {
                    true -> {
                        1
                    }
                    false -> {
                        2
                    }
                }
            }
        }
    }

    fun setSubordinates(subordinates: List<Contact>) {
        mSubordinates = subordinates
        // Sorts the given list in place by name, ignoring case and leading Thai vowels, which makes
        // each initial one contiguous block under a single header.
        Collections.sort(mSubordinates!!, compareBy<Contact> { it.name?.dropWhile { c -> c in '\u0e2f'..'\u0e7f' }?.toUpperCase() })
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            if (position == 0) {
                val totalContactTextView = itemView.findViewById<TextView>(R.id.totalContactTextView)

                when {
                    mSubordinates != null -> {
                        // The count is the size of the raw list, so section rows are not counted.
                        totalContactTextView.text = itemView.context.getString(R.string.subordinate_text) + " (${mSubordinates!!.size})"
                    }
                    else -> {
                        totalContactTextView.text = itemView.context.getString(R.string.subordinate_text) + " (0)"
                    }
                }
            } else {
                mSubordinates?.let { subordinates ->
                    if (subordinates.isEmpty()) {
                        return
                    }

                    // The row index is position - 1 because the count row takes adapter position
                    // 0.
                    mSubordinatesWithHeader?.get(position - 1)?.let { contact ->
                        when (contact.isSection) {
                            false -> {
                                val nameTextView = itemView.findViewById<TextView>(R.id.nameTextView)
                                nameTextView?.text = contact.name.toString()

                                val userIdTextView = itemView.findViewById<TextView>(R.id.userId_textView)
                                userIdTextView.text = contact.empCode ?: "-"

                                val positionTextView = itemView.findViewById<TextView>(R.id.position_textView)
                                positionTextView.text = contact.office ?: "-"

                                val profileImageView = itemView.findViewById<CircleImageView>(R.id.profile_imageView)
                                profileImageView.loadCircleImage(contact.picturePath, R.drawable.ic_profile_placeholder)

                                // The listener is reset on each bind so that a recycled view
                                // reports the contact it currently shows.
                                itemView.setOnClickListener {
                                    mListener?.onItemClick(contact)
                                }
                            }
                            true -> {
                                // Section rows reuse nameTextView to show the section label, which
                                // is stored as the Contact's name.
                                val nameTextView = itemView.findViewById<TextView>(R.id.nameTextView)
                                nameTextView?.text = contact.name.toString()
                            }
                        }
                    }
                }
            }
        }
    }
}
