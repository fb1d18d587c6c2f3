package th.co.zaltelio.neversitup.ebenefit.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemBenefitBinding
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryFragment
import th.co.zaltelio.neversitup.ebenefit.history.model.HistorySection
import th.co.zaltelio.neversitup.ebenefit.history.viewholder.HistoryViewHolder
import th.co.zaltelio.neversitup.ebenefit.history.viewholder.HistoryViewHolderClickListener

// Written from its callers (EBenefitHistoryFragment, HistoryViewHolder): the e-benefit
// history list. A row shows the benefit, date, amount and status; tapping the status opens the
// approval steps, tapping the row opens the request (edit when the server allows it, else view).
class HistoryAdapter(private val listener: EBenefitHistoryFragment) : RecyclerView.Adapter<HistoryViewHolder>() {

    /** What a row's owner must be; only EBenefitHistoryFragment implements it. */
    interface EventListener

    var mSelectedDay: List<HistorySection> = listOf()

    override fun getItemCount(): Int = mSelectedDay.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(ItemBenefitBinding.inflate(LayoutInflater.from(parent.context), parent), listener)

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = (mSelectedDay[position] as HistorySection.Item).data
        holder.binding.run {
            tvBenefit.text = item.name
            tvTotal.text = item.dateDisplay
            entitlementNumberTextView.text = item.amt
            unitTextView.text = item.currency
            pendingNumberTextView.text = item.status
            usedNumberTextView.gone()
            balanceNumberTextView.gone()
            progressbarBenefit.gone()
            cbSelect.gone()
            layoutDisableCheckBox.gone()
            pendingNumberTextView.setOnClickListener(
                HistoryViewHolderClickListener(holder, item, HistoryViewHolderClickListener.STATUS)
            )
            val kind = if (item.show_btn_edit) HistoryViewHolderClickListener.EDIT else HistoryViewHolderClickListener.VIEW
            root.setOnClickListener(HistoryViewHolderClickListener(holder, item, kind))
        }
    }
}
