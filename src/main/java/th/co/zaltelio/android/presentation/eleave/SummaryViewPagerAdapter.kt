/*
 * Builds one swipeable leave-summary page for each LeaveEntitled entry in data, for a ViewPager.
 * The pager calls instantiateItem to inflate a page, fill in its figures and attach it to the
 * container, and calls destroyItem to detach it again. Each page is its own key object, which is
 * how isViewFromObject matches pages. setPrimaryItem keeps the page currently in front in
 * currentView, which is the only state that changes after construction.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import th.co.zaltelio.android.extension.zeroFormat

import de.hdodenhof.circleimageview.CircleImageView

import java.text.DecimalFormat
import kotlin.math.abs

import th.co.zaltelio.android.extension.setFloatText

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveEntitled

/**
 * The data list is read on each call and never copied, so the count and the pages follow whatever
 * list the caller passed in.
 */
class SummaryViewPagerAdapter(val context: Context, val data: List<LeaveEntitled>?) : PagerAdapter() {

    /**
     * Null until the pager first calls setPrimaryItem, then replaced on each later call.
     */
    var currentView: View? = null

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The cast holds because instantiateItem returns the inflated view itself as the page key.
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        // A null list gives zero pages, so instantiateItem is never asked for a position.
        return data?.size ?: 0
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Identity-style check that works only because the key and the page are the same view.
        return view == any
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        currentView = any as View
    }

    /**
     * Looks up every child first, so a broken layout fails here before any value is written, then
     * fills the labels and bars from the entry at position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false so the layout gets the container's layout params but is attached
        // only at the end, once it is filled.
        val view = inflater.inflate(R.layout.item_leave_entitled, container, false) as ConstraintLayout
        // Every view of the item layout is required, also those not filled in here
        view.requireChild<CircleImageView>(R.id.balance_circleImageView)
        view.requireChild<TextView>(R.id.balanceDays_textView)
        val balanceNumberTextView = view.requireChild<TextView>(R.id.balanceNumber_textView)
        view.requireChild<TextView>(R.id.balance_textView)
        view.requireChild<CircleImageView>(R.id.carryForwardBalance_circleImageView)
        view.requireChild<TextView>(R.id.carryForwardBalanceDays_textView)
        val carryForwardBalanceNumberTextView = view.requireChild<TextView>(R.id.carryForwardBalanceNumber_textView)
        view.requireChild<TextView>(R.id.carryForwardBalance_textView)
        val carryForwardCardView = view.requireChild<CardView>(R.id.carryForward_cardView)
        view.requireChild<CircleImageView>(R.id.carryForwardEntitlement_circleImageView)
        view.requireChild<TextView>(R.id.carryForwardEntitlementDays_textView)
        val carryForwardEntitlementNumberTextView = view.requireChild<TextView>(R.id.carryForwardEntitlementNumber_textView)
        view.requireChild<TextView>(R.id.carryForwardEntitlement_textView)
        view.requireChild<CircleImageView>(R.id.carryForwardPending_circleImageView)
        view.requireChild<TextView>(R.id.carryForwardPendingDays_textView)
        val carryForwardPendingNumberTextView = view.requireChild<TextView>(R.id.carryForwardPendingNumber_textView)
        view.requireChild<TextView>(R.id.carryForwardPending_textView)
        view.requireChild<TextView>(R.id.carryForward_textView)
        val carryForwardTotalTextView = view.requireChild<TextView>(R.id.carryForwardTotal_textView)
        view.requireChild<CircleImageView>(R.id.carryForwardUsed_circleImageView)
        view.requireChild<TextView>(R.id.carryForwardUsedDays_textView)
        val carryForwardUsedNumberTextView = view.requireChild<TextView>(R.id.carryForwardUsedNumber_textView)
        view.requireChild<TextView>(R.id.carryForwardUsed_textView)
        val carryProgressBar = view.requireChild<ProgressBar>(R.id.carry_progressbar)
        view.requireChild<CircleImageView>(R.id.entitlement_circleImageView)
        view.requireChild<TextView>(R.id.entitlementDays_textView)
        val entitlementNumberTextView = view.requireChild<TextView>(R.id.entitlementNumber_textView)
        view.requireChild<TextView>(R.id.entitlement_textView)
        val leaveProgressBar = view.requireChild<ProgressBar>(R.id.leave_progressbar)
        view.requireChild<CardView>(R.id.leaveType_cardView)
        val leaveTypeTextView = view.requireChild<TextView>(R.id.leaveType_textView)
        view.requireChild<CircleImageView>(R.id.pending_circleImageView)
        view.requireChild<TextView>(R.id.pendingDays_textView)
        val pendingNumberTextView = view.requireChild<TextView>(R.id.pendingNumber_textView)
        view.requireChild<TextView>(R.id.pending_textView)
        val totalTextView = view.requireChild<TextView>(R.id.total_textView)
        view.requireChild<CircleImageView>(R.id.used_circleImageView)
        view.requireChild<TextView>(R.id.usedDays_textView)
        val usedNumberTextView = view.requireChild<TextView>(R.id.usedNumber_textView)
        view.requireChild<TextView>(R.id.used_textView)

        // Null only when data is null; the page is then added with the layout's own contents.
        val entitled = data?.get(position)
        if (entitled != null) {
            val getTotalFormat = context.getString(R.string.eleave_total_leave_days)
            leaveTypeTextView.text = entitled.leaveType?.leaveTypeName
            // Whole numbers drop their decimals and fractions keep two, for example 7.0 gives "7"
            // and 7.5 gives "7.50", while a null total gives "0"; the result fills the placeholder
            // in the resource string.
            totalTextView.text = String.format(getTotalFormat, entitled.total?.toFloat()?.let { if (abs(it % 1) > 0) String.format("%.2f", it) else it.toInt() } ?: "0")
            entitlementNumberTextView.setFloatText(entitled.total)
            usedNumberTextView.setFloatText(entitled.used)
            balanceNumberTextView.setFloatText(entitled.balance)
            // The pattern shows at most two decimals and no trailing zeros, so 2.5 shows "2.5" and
            // 3.0 shows "3".
            pendingNumberTextView.text = DecimalFormat("#.##").format(entitled.pending)
            // A null carry-over total shows "0" instead of calling zeroFormat.
            val carryTotalText = entitled.carryTotal?.let { it.zeroFormat() } ?: "0"
            carryForwardTotalTextView.text = String.format(getTotalFormat, carryTotalText)
            carryForwardEntitlementNumberTextView.setFloatText(entitled.carryTotal)
            carryForwardUsedNumberTextView.setFloatText(entitled.carryUsed)
            carryForwardBalanceNumberTextView.setFloatText(entitled.carryBalance)
            carryForwardPendingNumberTextView.text = "0"
            // toInt truncates, so a total of 10.5 days makes a max of 10; a null total gives 0.
            leaveProgressBar.max =  entitled.total?.toInt() ?: 0
            // Used days fill the secondary track and pending days the primary one, so both show on
            // the same bar.
            leaveProgressBar.secondaryProgress = entitled.used?.toInt() ?: 0
            leaveProgressBar.progress = entitled.pending?.toInt() ?: 0
            carryProgressBar.max =  entitled.carryTotal?.toInt() ?: 0
            carryProgressBar.secondaryProgress = entitled.carryUsed?.toInt() ?: 0
            carryProgressBar.progress = 0

            // GONE also frees the card's space in the layout, which INVISIBLE would keep.
            if (entitled.carryFlag) {
                carryForwardCardView.visibility = View.VISIBLE
            } else {
                carryForwardCardView.visibility = View.GONE
            }
        }
        // The pager expects the page to be attached to the container before instantiateItem
        // returns its key.
        container.addView(view)
        return view
    }

    // Finds a child view of the item layout; a missing one means the layout is broken
    private fun <T : View> View.requireChild(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
