/*
 * Backs a RecyclerView list of employees with an alphabetical fast-scroll index, in one of two
 * layouts chosen by classId. With classId 0 the collection holds ItemEmployee entries shown with a
 * checkbox, whose state is written back to the entry while the entry's employee is posted to
 * onSelected. Any other classId expects plain Employee entries in SubbordinateAdapter's row
 * layout, and tapping a row posts that Employee. getSections fills both the section letters and
 * mSectionPositions, so it must run before getPositionForSection. A header letter shows on each
 * row whose first-name initial differs from the row above.
 */
package th.co.zaltelio.neversitup.overtime.selectemployee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R
import coil.load
import coil.transform.CircleCropTransformation
import java.util.Locale
import th.co.zaltelio.android.databinding.ItemListEmployeeBinding
import th.co.zaltelio.android.databinding.ItemListSubordinateBinding
import th.co.zaltelio.neversitup.overtime.model.ItemEmployee
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.subordinate.adapter.SubbordinateAdapter

class EmployeeAdapter(private val classId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {

    /**
     * Each element must be an ItemEmployee when classId is 0 and an Employee otherwise, since
     * binding and getSections cast to that type and throw ClassCastException on a mismatch.
     */
    var collection = arrayListOf<Any>()

    /**
     * Receives the Employee of the row that was toggled or tapped. postValue delivers on the main
     * thread, and if several posts land before delivery, observers see only the last one.
     */
    val onSelected = MutableLiveData<Any>()

    /**
     * Marks each entry selected when arrayList contains its employee by equals, so checkboxes
     * match a selection kept elsewhere. This assumes classId 0 entries.
     */
    fun checkSelect(arrayList: ArrayList<Any>) {
        for(i in collection){
            val data = i as ItemEmployee
            data.isSelect = arrayList.contains(data.employee)
            notifyDataSetChanged()
        }
    }

    /**
     * Holds the index of the first row of each section, added in step with the letters in
     * getSections. Before getSections runs it is empty, so getPositionForSection throws
     * IndexOutOfBoundsException.
     */
    var mSectionPositions: ArrayList<Any> = arrayListOf()

    class ViewHolder(val binding: ItemListEmployeeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = when(classId){
        0 -> {
            collection.size
        }
        else -> {
            collection.size
        }
    }


    /**
     * The cast to Int holds because getSections only ever adds row indices here.
     */
    override fun getPositionForSection(sectionIndex: Int): Int = when(classId){
        0 -> {
            mSectionPositions[sectionIndex] as Int
        }
        else -> {
            mSectionPositions[sectionIndex] as Int
        }
    }

    override fun getSectionForPosition(position: Int): Int = when(classId){
        0 -> {
            0
        }
        else -> {
            0
        }
    }

    override fun getSections(): Array<Any> = when(classId){
        0 -> {
            val sections: MutableList<Any> = mutableListOf()
            // The list is replaced rather than added to, so positions from an earlier call don't
            // linger. The cast holds because mutableListOf returns an ArrayList on the JVM.
            mSectionPositions = mutableListOf<Any>() as ArrayList<Any>

            for (i in 0 until collection.size) {
                // An empty first name yields the section "", so all such rows share one blank
                // section.
                val letter = if((collection[i] as ItemEmployee).employee.firstname.isEmpty()) ""
                else
                    (collection[i] as ItemEmployee).employee.firstname[0].uppercaseChar().toString()
                // Only a letter's first appearance creates a section. For Anna, Amy, Ben the
                // sections are A and B at positions 0 and 2, and a later A after Ben starts no new
                // section.
                if(!sections.contains(letter)) {
                    sections.add(letter)
                    mSectionPositions.add(i)
                }
            }
            sections.toTypedArray()
        }
        else -> {
            val sections: MutableList<Any> = mutableListOf()
            mSectionPositions = mutableListOf<Any>() as ArrayList<Any>

            for (i in 0 until collection.size) {
                // This branch uppercases the whole string with the default locale, unlike
                // uppercaseChar in the other branch, so locale-specific letters can map
                // differently.
                val letter = (if((collection[i] as Employee).firstname.isEmpty()) ""
                else
                    (collection[i] as Employee).firstname[0].toString()).uppercase(Locale.getDefault())
                if(!sections.contains(letter)) {
                    sections.add(letter)
                    mSectionPositions.add(i)
                }
            }
            sections.toTypedArray()
        }
    }

    /**
     * A non-zero classId reuses SubbordinateAdapter.ViewHolder with the subordinate row binding,
     * which onBindViewHolder casts back to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(classId){
        0 -> {
            val binding = ItemListEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
        else -> {
            SubbordinateAdapter.ViewHolder(ItemListSubordinateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(classId){
            0 -> {

                // The header shows for row 0 and for each row whose uppercased initial differs
                // from the previous row's. For amy then Ben, "A" differs from "B", so the header B
                // shows. This matches getSections only when the collection is sorted by first
                // name.
                val section = if (position != 0) (collection[position-1] as ItemEmployee).employee.firstname.let { if(it.isEmpty()) "" else it[0].uppercaseChar().toString() } != (collection[position] as ItemEmployee).employee.firstname.let {
                    if(it.isEmpty()) "" else it[0].uppercaseChar().toString()
                } else true

                (holder as ViewHolder).binding.run {
                    var item = (collection[position] as ItemEmployee)
                    txtHeader.run {
                        if(section){
                            text = item.employee.firstname.toString().let { if(it.isEmpty()) "" else it[0].uppercaseChar().toString() }
                            visibility = View.VISIBLE
                        }else
                            visibility = View.GONE
                    }
                    imvProfile.load(item.employee.profile_pic){
                        transformations(CircleCropTransformation())
                    }
                    // The old listener is cleared before isChecked is restored, so rebinding a
                    // recycled row does not fire it and post a spurious selection.
                    cbSelected.setOnCheckedChangeListener(null)
                    cbSelected.isChecked = item.isSelect
                    txtName.text = "${item.employee.firstname}  ${item.employee.lastname}"
                    btnUser.setOnClickListener {
                        // A row tap toggles the checkbox, which fires the listener set below, so
                        // taps and checkbox clicks both update isSelect and post.
                        cbSelected.isChecked = !cbSelected.isChecked
                    }
                    // isSelect is stored on the entry so the state survives rebinding. Observers
                    // get only the employee, not the new checked state.
                    cbSelected.setOnCheckedChangeListener { compoundButton, isChecked ->
                        item.isSelect = isChecked
                        onSelected.postValue(item.employee)
                    }
                }

            }
            else -> {

                val section = if (position != 0) (collection[position-1] as Employee).firstname.let { (if(it.isEmpty()) "" else it[0].toString()).uppercase(Locale.getDefault()) } != (collection[position] as Employee).firstname.let {
                    (if(it.isEmpty()) "" else it[0].toString()).uppercase(Locale.getDefault())
                } else true

                (holder as SubbordinateAdapter.ViewHolder).binding.run {
                    var item = (collection[position] as Employee)
                    txtHeader.run {
                        if(section){
                            text = item.firstname.let { (if(it.isEmpty()) "" else it[0].toString()).uppercase(Locale.getDefault()) }
                            visibility = View.VISIBLE
                        }else
                            visibility = View.GONE
                    }
                    imvProfile.load(item.profile_pic){
                        // The placeholder shows while the picture loads and is set only in this
                        // branch.
                        placeholder(R.drawable.is_avartar)
                        transformations(CircleCropTransformation())
                    }
                    txtName.text = "${item.firstname}  ${item.lastname}"
                    txtId.text = item.emp_code
                    btnUser.setOnClickListener {
                        // This layout has no checkbox, so a tap posts the Employee itself.
                        onSelected.postValue(item)
                    }
                }

            }
        }
    }
}
