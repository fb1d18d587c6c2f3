package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import okhttp3.Dispatcher
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

/**
 * Date picker row; its root view is binding.executorServiceOrNull, which must be a LinearLayout.
 */
class DatePickerViewHolder(val binding: Dispatcher, listener: EBenefitRequestFragment) :
    RecyclerView.ViewHolder(binding.executorServiceOrNull as LinearLayout) {
    val listener: UFieldAdapter.EventListener = listener
}
