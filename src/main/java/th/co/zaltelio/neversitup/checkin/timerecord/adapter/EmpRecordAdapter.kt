/*
 * Renders one row per employee, with photo, name and code, and nests a RecordAdapter inside each
 * row to list that employee's transactions. A tap on the row's next icon posts the employee item
 * to onClicked. The inner adapter's map and picture buttons post a Triple of the transaction, a
 * "map" or "pic" tag and the employee id to its own onClicked. Callers fill collection and observe
 * the LiveData fields.
 */
package th.co.zaltelio.neversitup.checkin.timerecord.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.getbase.floatingactionbutton.FloatingActionButton
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListTimeRecordBinding
import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse

class EmpRecordAdapter :
    RecyclerView.Adapter<EmpRecordAdapter.ViewHolder>() {
    /**
     * Read directly by getItemCount and onBindViewHolder; assigning it makes no notify call here.
     */
    var collection = arrayListOf<CheckInOutListResponse.CheckInOutItem>()

    val onClicked = MutableLiveData<CheckInOutListResponse.CheckInOutItem?>()
    /**
     * Uses the same Triple shape, transaction, "map"/"pic" tag and employee id, that
     * RecordAdapter's buttons post.
     */
    val onClickedTransItem = MutableLiveData<Triple<CheckInOutListResponse.CheckInOutTransItem, String, Int>>()

    override fun getItemCount(): Int = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        val onClicked = this.onClicked
        val onClickedTransItem = this.onClickedTransItem
        holder.binding.apply {
            imvProfile.load(item.profile_pic) { transformations(RoundedCornersTransformation()) }
            txtName.text = item.emp_name
            txtCode.text = item.emp_code

            rvRecord.apply {
                // A new RecordAdapter and layout manager are built on every bind, so a recycled
                // row always shows the currently bound employee's checkInOutTrans.
                val adp = RecordAdapter()
                adp.collection = item.checkInOutTrans
                adp.onClickedTransItem = onClickedTransItem
                adp.empId = item.emp_id
                this.layoutManager = LinearLayoutManager(this.context)
                this.adapter = adp
            }

            // postValue delivers later on the main thread, so if taps come faster than delivery,
            // observers see only the latest item.
            imvNext.setOnClickListener {
                onClicked.postValue(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemListTimeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemListTimeRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        class RecordAdapter : RecyclerView.Adapter<RecordAdapter.ViewHolder>() {
            /**
             * lateinit: it must be assigned before a map or picture button is tapped, or the click
             * throws UninitializedPropertyAccessException.
             */
            lateinit var onClicked: MutableLiveData<Any?>

            var collection = arrayListOf<CheckInOutListResponse.CheckInOutTransItem>()
            var empId = -1

            override fun getItemCount(): Int = collection.size

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = collection[position]
                val adp = this
                holder.apply {
                    txtType.text = item.typeio
                    txtTime.text = item.time
                    txtLocation.text = item.loc_name

                    // Matches the exact typeio text; any other value leaves whatever icon the
                    // recycled view already shows.
                    when (item.typeio) {
                        "Time in" -> {
                            ic.setImageDrawable(
                                itemView.context.getDrawable(R.drawable.ic_time_in_green))
                        }
                        "Time out" -> {
                            ic.setImageDrawable(
                                itemView.context.getDrawable(R.drawable.ic_time_out_red))
                        }
                    }

                    // onClicked and empId are read through adp when the tap happens, not at bind
                    // time; the tag tells observers which button was pressed.
                    imvMap.setOnClickListener { adp.onClicked.postValue(Triple(item,"map",adp.empId)) }
                    imvPic.setOnClickListener { adp.onClicked.postValue(Triple(item,"pic",adp.empId)) }
                }
            }

            override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(
                    this,
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.item_list_record, viewGroup, false)
                )

            /**
             * Looks up the item_list_record child views once per inflated row, so each bind reuses
             * them.
             */
            class ViewHolder(val adapter: RecordAdapter, view: View) :
                RecyclerView.ViewHolder(view) {
                val txtType: TextView = view.findViewById(R.id.txtType)
                val txtTime: TextView = view.findViewById(R.id.txtTime)
                val txtLocation: TextView = view.findViewById(R.id.txtLocation)
                val ic: ImageView = view.findViewById(R.id.ic)
                val imvMap: FloatingActionButton = view.findViewById(R.id.imvMap)
                val imvPic: FloatingActionButton = view.findViewById(R.id.imvPic)
            }
        }
    }
}
