/*
 * Shows check-in/out records in one RecyclerView. A mode string from the hosting activity's intent
 * goes into the view model, and the list is requested once the view exists. Whichever list
 * LiveData emits (all employees or one employee's transactions) replaces the adapter. Row taps
 * arrive as (item, action, index) triples and are passed to the view model. The one-shot
 * showLocation and showDetail values open a map or a detail dialog and are then reset to null.
 */
package th.co.zaltelio.neversitup.checkin.timerecord

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.databinding.FragmentTimeInOutBinding
import th.co.zaltelio.neversitup.checkin.dialog.CheckInOutDetailDialog
import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse
import th.co.zaltelio.neversitup.checkin.timerecord.adapter.EmpRecordAdapter
import th.co.zaltelio.neversitup.checkin.timerecord.adapter.RecordAdapter
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe

class TimeRecordFragment : BaseFragment<FragmentTimeInOutBinding>() {
  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
      FragmentTimeInOutBinding.inflate(inflater, container, false)

  val viewModel: TimeRecordViewModel by viewModel()

  override fun observer() {
    // Falls back to "emp_record" when there is no activity or the intent has no "mode" extra.
    viewModel.mode = activity?.intent?.getStringExtra("mode") ?: "emp_record"
    observe(viewModel.loading, ::handleLoading)
    observe(viewModel.messageAlert, ::handleAlertMessage)
    observe(viewModel.empRecordList){ l ->
      if (l != null){
        with(binding.rvTimeRecord){
          // Each emission builds a new layout manager and adapter, so the RecyclerView always
          // shows only the latest list.
          layoutManager = LinearLayoutManager(context)
          adapter = EmpRecordAdapter().apply {
            collection = l
           // open the employee's records of the past week
           observe(onClicked){
             if (it!=null){
               val empId = it.emp_id
               val calendar = Calendar.getInstance()
               // Calendar.time returns a new Date, so shifting the calendar afterwards leaves
               // endDate unchanged.
               viewModel.filterCheckInOutListInteractor.endDate = calendar.time
               // Minus six days gives a seven-day window that includes today: an end on the 10th
               // gives a start on the 4th.
               calendar.add(Calendar.DAY_OF_YEAR,-6)
               viewModel.filterCheckInOutListInteractor.startDate = calendar.time
               // The date range and one-employee filter are written to the shared interactor
               // before the new activity starts in "record" mode.
               viewModel.filterCheckInOutListInteractor.empList = arrayListOf(empId)
               val i = Intent(this@TimeRecordFragment.context, TimeRecordActivity::class.java)
               i.putExtra("mode","record")
               startActivity(i)
             }
            }
            // show detail
            observe(onClickedTransItem){ pair->
              onClickRecord(pair)
            }
            notifyDataSetChanged()
          }
        }
      }
    }
    observe(viewModel.recordList) { itRecord->
      if (itRecord != null){
        with(binding.rvTimeRecord){
          layoutManager = LinearLayoutManager(context)
          adapter = RecordAdapter().apply {
            empId = itRecord.emp_id
            collection = itRecord.checkInOutTrans
            observe(onClickedTransItem){ pair->
              onClickRecord(pair)
            }
          }
        }
      }
    }
   observe(viewModel.txtLeft,::handleTextLeft)
   observe(viewModel.txtRight,::handleTextRight)

   observe(viewModel.showLocation){
     if (it != null){
       val resp = it.first
       val item = it.second
       val lat = item.latitude
       val lng = item.longitude
       val name =Uri.encode (resp.emp_name)
       // The name is URI-encoded so spaces or parentheses do not break the geo query label.
       val uri = "geo:$lat,$lng?q=$lat,$lng($name)"
       val i = Uri.parse(uri)
       val mapIntent = Intent(Intent.ACTION_VIEW, i)
       // Pinning the package makes startActivity throw ActivityNotFoundException when that maps
       // app is missing, which sends control to the browser fallback.
       mapIntent.setPackage("com.google.android.apps.maps")
       try {
         startActivity(mapIntent)
       } catch (ex: ActivityNotFoundException) {
         // no maps app, open in browser
         val i = Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$lng")
         val intent = Intent(Intent.ACTION_VIEW, i)
         startActivity(intent)
       }
       // Handled once: a re-created view does not open the map again.
       viewModel.showLocation.value = null
     }
   }
    observe(viewModel.showDetail){
      if (it != null){
        val resp = it.first
        val item = it.second
        val dlg = CheckInOutDetailDialog()
        dlg.isCancelable = false
       // Only the exact string "Time in" sets the flag; any other typeio value counts as not time
       // in.
       dlg.isTimeIn = item.typeio == "Time in"
       dlg.time = item.time
       dlg.lat = item.latitude
        dlg.lng = item.longitude
        dlg.name = resp.emp_name
        dlg.urlProfile = resp.profile_pic
        dlg.urlTime = item.checkinout_pic
        dlg.show(requireFragmentManager(), "CheckInOutDetailDialog")
        // Cleared after showing so the dialog does not reappear when the observer fires again.
        viewModel.showDetail.value = null
      }
    }
  }

  private fun handleTextLeft(text: String?) {
    binding.txtLeft.text = text
  }

  private fun handleTextRight(text: String?) {
    binding.txtRight.text = text
  }

  /**
   * The action string picks the last argument: "map" passes true and "pic" passes false. Any other
   * action, or a null triple, does nothing. The Int goes first and the item second.
   */
  private fun onClickRecord(it: Triple<CheckInOutListResponse.CheckInOutTransItem,String,Int>?) {
    if (it != null){
      if (it.second == "map"){
        viewModel.getEmpLocationDetail(it.third,it.first,true)
      }else if (it.second == "pic"){
        viewModel.getEmpLocationDetail(it.third,it.first,false)
      }
    }
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    // Runs on every view creation, so the list is fetched again each time the view is rebuilt.
    viewModel.getCheckInOutList()
    binding.back.setOnClickListener {
      activity?.finish()
    }
  }
}
