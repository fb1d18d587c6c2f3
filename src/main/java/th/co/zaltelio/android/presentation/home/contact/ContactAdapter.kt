/*
 * Backs a contact list with three row kinds: a header row at adapter position 0 showing the
 * contact count, letter section rows, and swipeable contact rows. The rows come from
 * mContactsWithHeader, which only getSections fills, so after setting mContacts the caller must
 * call getSections before the list is laid out, or only the header shows. Every non-header
 * position maps to mContactsWithHeader at position minus 1. The click handlers in a contact row
 * pass the row's contact to the ContactFragment held in mListener.
 */
package th.co.zaltelio.android.presentation.home.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.extension.loadCircleImage
import com.daimajia.swipe.SwipeLayout
import de.hdodenhof.circleimageview.CircleImageView
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact

class ContactAdapter: RecyclerView.Adapter<ContactAdapter.ViewHolder>(), SectionIndexer {
    /**
     * A non-null value that is not a ContactFragment makes the row click handlers throw
     * ClassCastException when they cast it.
     */
    var mListener: Any? = null
    var mContacts: List<Contact>? = null
    var mContactsWithHeader: ArrayList<Contact>? = null
    /**
     * Each entry is the adapter position of one section row, in the same order as the array
     * getSections returns.
     */
    private var mSectionPositions: ArrayList<Int>? = null

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!){
    }

    override fun getItemCount(): Int {
        // Adds 1 for the header row, so an unbuilt list still shows the header alone.
        return mContactsWithHeader?.size?.plus(1) ?: 1
    }


    override fun getItemViewType(position: Int): Int {
        val type: Int = when(position) {
            0 -> {
                0
            }
            else -> {
                // View types are 0 for the header, 1 for a section row and 2 for a contact row;
                // onCreateViewHolder picks a layout by these values.
                if (mContactsWithHeader!![position - 1].isSection()) 1 else 2
            }
        }
        return type
    }

    // Rebuilds the list with section headers: Thai names are grouped by their first Thai consonant,
    // all others by their upper-cased first character.
    override fun getSections(): Array<String> {
        // Sections are found by searching this list, so a letter seen earlier gets no second
        // header; names must be ordered so that each section's names are adjacent. A null or empty
        // name throws here.
        val sections: ArrayList<String> = ArrayList(26)
        if (mContacts != null && !mContacts!!.isEmpty()) {
            mContactsWithHeader = ArrayList()
            mSectionPositions = ArrayList(26)
            val max = mContacts!!.size
            for (i in 0 until max) {
                val contact = mContacts!!.get(i).name!!
                if (contact[0].toString().uppercase().matches("[A-Z]".toRegex())) {
                    val section: String = contact[0].toString().uppercase()
                    if (!sections.contains(section)) {
                        sections.add(section)
                        mContactsWithHeader!!.add(Contact(true, section))
                        // The size right after the add equals the section row's index plus 1,
                        // which is its adapter position because of the header row. For example, if
                        // "Alice" comes first, "A" goes in at index 0, 1 is recorded, and adapter
                        // position 1 is that section row.
                        mSectionPositions!!.add( mContactsWithHeader!!.size)
                    }
                    mContactsWithHeader!!.add(mContacts!![i])
                } else if (contact[0].toString().matches("[\u0E00-\u0E7F]".toRegex())) {
                    // Takes the first character in the U+0E01 to U+0E2E range as the section,
                    // skipping leading characters outside it. If the name has no such character,
                    // neither a header nor a row is added for this contact.
                    for (j in 0 until contact.length) {
                        val section = contact[j].toString()
                        if (section.matches("[\u0E01-\u0E2E]".toRegex())) {
                            if (!sections.contains(section)) {
                                sections.add(section)
                                mContactsWithHeader!!.add(Contact(true, section))
                                mSectionPositions!!.add( mContactsWithHeader!!.size)
                            }
                            mContactsWithHeader!!.add(mContacts!![i])
                            break
                        }
                    }
                }else{
                    // Digits, symbols and any other first character get their own section keyed by
                    // that character.
                    val section: String = contact[0].toString().uppercase()
                    if (!sections.contains(section)) {
                        sections.add(section)
                        mContactsWithHeader!!.add(Contact(true, section))
                        mSectionPositions!!.add( mContactsWithHeader!!.size)
                    }
                    mContactsWithHeader!!.add(mContacts!![i])
                }
            }
        }
        return sections.toArray(arrayOfNulls<String>(sections.size))
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return if (mSectionPositions != null) {
            // The index must be below the number of sections from the last getSections call, or
            // this throws.
            mSectionPositions!![sectionIndex]
        } else 0
    }

    override fun getSectionForPosition(position: Int): Int {
        // Always reports the first section, whatever the position.
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        when(viewType){
            0 ->{
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_header, parent, false)
            }
            1 ->{
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_section, parent, false)
            }
            else ->{
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
            }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(position){
            0 ->{
                val textView: TextView = holder.itemView.findViewById<TextView>(R.id.totalContactTextView)!!
                // Counts only real contacts, not the section rows in mContactsWithHeader.
                val totalItems: Int = mContacts?.size ?: 0
                textView.text = String.format("%d contacts", totalItems)
            }
            else ->{
                val contact: Contact? = mContactsWithHeader!![position - 1]
                if (contact != null) {
                    with(holder.itemView){
                        val nameTextView = findViewById<TextView>(R.id.nameTextView)!!
                        // A section row's layout is looked up only for nameTextView; the other
                        // views are only looked up for contact rows.
                        if (contact.isSection()){
                            nameTextView.text = contact.name
                        }else{
                            val swipeLayout = findViewById<SwipeLayout>(R.id.swipeLayout)!!
                            val phoneTextView = findViewById<TextView>(R.id.phoneTextView)!!
                            val profileImageView = findViewById<CircleImageView>(R.id.profileImageView)!!
                            val callImageButton = findViewById<ImageButton>(R.id.callImageButton)!!
                            val moreImageButton = findViewById<ImageButton>(R.id.moreImageButton)!!
                            swipeLayout.showMode = SwipeLayout.ShowMode.PullOut;
                            swipeLayout.setSwipeEnabled(true)
                            (swipeLayout.tag as? SwipeLayout.SwipeListener)?.let(swipeLayout::removeSwipeListener)
                            swipeLayout.tag = ContactSwipeListener(this@ContactAdapter, contact).also(swipeLayout::addSwipeListener)
                            nameTextView.text = contact.name
                            phoneTextView.text = contact.phone
                            profileImageView.loadCircleImage(contact.picturePath)

                            nameTextView.setOnClickListener {
                                (mListener as ContactFragment?)?.navigateToProfile(contact)
                                swipeLayout.close()
                            }
                            callImageButton.setOnClickListener {
                                val listener = mListener as ContactFragment?
                                if (listener != null){
                                    // Hyphens are stripped and spaces trimmed before the number
                                    // goes to the call confirmation; a null phone skips the call.
                                    contact.phone?.replace("-","")?.trim()?.let { it1 -> listener.showConfirmMakeCall(it1) }
                                }
                                // Each action closes the swipe row whether or not a listener is
                                // set.
                                swipeLayout.close()
                            }
                            moreImageButton.setOnClickListener {
                                (mListener as ContactFragment?)?.navigateToMoreContact(contact)
                                swipeLayout.close()
                            }
                        }
                    }
                }
            }
        }
    }
}
