package th.co.zaltelio.neversitup.ebenefit.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemBenefitBinding

// Written from its caller (HomeBenefitAdapter): one benefit card of the e-benefit home.
class HomeBenefitViewHolder(val binding: ItemBenefitBinding) : RecyclerView.ViewHolder(binding.root)
