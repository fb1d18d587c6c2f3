/*
 * Binds one of two kinds of list rows, chosen once per adapter by classId: 0 shows leave
 * entitlement cards with arc charts built from LeaveEntitled items, and any other value shows
 * approver rows built from Approver items. onCreateViewHolder and onBindViewHolder branch on the
 * same classId, so the holder type created in one branch is the type cast back in the other.
 * Binding reads each row's item from mData through the holder's adapter reference, and callers
 * supply rows by assigning a whole list to mData.
 */
package th.co.zaltelio.android.presentation.eleave.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.extension.zeroFormat

import com.hookedonplay.decoviewlib.charts.SeriesItem

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Approver
import th.co.zaltelio.android.data.entities.LeaveEntitled
import th.co.zaltelio.android.databinding.ItemSummaryChartBinding

class SummaryRecyclerViewAdapter(val classId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the owning adapter so onBindViewHolder can reach mData through the holder; the binding
     * gives typed access to the chart card's views.
     */
    class ViewHolder(val adapter: SummaryRecyclerViewAdapter, val binding: ItemSummaryChartBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only classId 1 starts with an empty list and every other id starts null, so for ids other
     * than 0 and 1 a list must be assigned before the count is asked for, because the non-zero
     * branch of getItemCount asserts mData is non-null.
     */
    var mData: List<Any?>? = if (classId ==1) {ArrayList()} else {null}

    override fun getItemCount(): Int {
        // For classId 0 a null list simply counts as zero rows.
        return when (classId) {
            0 -> mData?.size ?: 0
            else -> {if (!mData!!.isEmpty()) mData!!.size else 0}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (classId) {
            0 -> {
                val s_holder = holder as ViewHolder
                if (s_holder.adapter.mData != null) {
                    // Elements are cast, so for classId 0 every element must be a LeaveEntitled; a
                    // null or differently typed element makes the cast throw.
                    val data = s_holder.adapter.mData!![position] as LeaveEntitled
                 s_holder.binding.apply {

                    val chartArcView = this.chartArcView
                    val cfChartArcView = this.cfChartArcView
                    val cfContainerLayout = this.cfContainerLayout

                     leaveTypenameTextView.text = data.leaveType?.leaveTypeName
                     // The headline counts pending days as already taken: used 3, pending 2 and
                     // total 10 show 5/10, while the used figure below shows 3. Because of the !!
                     // assertions, used and pending must be non-null here.
                     chartTextView.text =
                              "${data.used!!.plus(data.pending!!).zeroFormat()}/${data.total?.zeroFormat()}"

                     entitlementNumTextView.text = data.total?.zeroFormat()
                     usedNumTextView.text = data.used?.zeroFormat()

                     balanceNumTextView.text = data.balance?.zeroFormat()
                     pendingNumTextView.text = data.pending?.zeroFormat()

                    var mSeriesBgColor: Int
                    var mSeriesFillColor: Int
                    var mTotalValue: Float
                    var mUsedValue: Float
                    var mRemainValue: Float


                        // A zero total is replaced by 1, and used and pending are then forced to
                        // that same 1, so with total 0 every series below is built as (1, 1);
                        // otherwise the real values pass through, e.g. total 10, used 3, pending 2
                        // give 10, 3 and 2.
                        if(data.total!! == 0f)
                        {
                            mTotalValue= 1f
                        }
                        else mTotalValue= data.total!!
                        if(data.total!! == 0f)
                        {
                            mUsedValue= mTotalValue
                        }
                        else mUsedValue= data.used!!

                        if(data.total!! == 0f)
                        {
                            mRemainValue= mTotalValue
                        }
                        else mRemainValue= data.pending!!
                        // Recycled holders keep the series added for an earlier row, so the arc is
                        // cleared before this row's series are added.
                        chartArcView.deleteAll()
                        if (data.total != null) {

                            mSeriesBgColor = Color.rgb(100, 100, 100)
                            // Grey series whose range is the whole total, added first so the fill
                            // and white series follow it.
                            val seriesItem1 = SeriesItem.Builder(mSeriesBgColor)
                                .setRange(mTotalValue, mTotalValue)
                                .setInitialVisibility(true)
                                .build()
                            chartArcView.addSeries(seriesItem1)

                        }
                        if (data.total != null && data.balance != null) {
                            // colorCode is accepted with or without a leading '#', so "FF8800"
                            // becomes "#FF8800"; Color.parseColor throws IllegalArgumentException
                            // for text it cannot read.
                            if (data.colorCode != null) {
                                mSeriesFillColor =
                                    if (data.colorCode!!.startsWith("#")) Color.parseColor(data.colorCode)
                                    else Color.parseColor("#" + data.colorCode!!)

                                // Tints the legend dot for used days to the same colour as the
                                // fill series.
                                usedCircleImageView.setColorFilter(mSeriesFillColor)
                                val seriesItem2 = SeriesItem.Builder(mSeriesFillColor!!)
                                    .setRange(mTotalValue, mUsedValue)
                                    .build()
                                chartArcView.addSeries(seriesItem2)
                                // The white pending series is capped at the total: with total 10
                                // and pending 12 it is built as (10, 10) instead of (10, 12).
                                if (data.pending!! <= data.total!!  ) {
                                    val seriesItem_ = SeriesItem.Builder(Color.WHITE)
                                        .setRange(mTotalValue, mRemainValue)
                                        .build()
                                    chartArcView.addSeries(seriesItem_)
                                }
                                else {
                                    val seriesItem_ = SeriesItem.Builder(Color.WHITE)
                                        .setRange(mTotalValue, mTotalValue )
                                        .build()
                                    chartArcView.addSeries(seriesItem_)
                                }
                            } else {
                                // Without a colour code, a fixed green fill is used and the legend
                                // circle is tinted to match.
                                mSeriesFillColor = Color.argb(255, 140,199,59)
                                usedCircleImageView.setColorFilter(mSeriesFillColor)
                                val seriesItem2 = SeriesItem.Builder(mSeriesFillColor!!)
                                    .setRange(mTotalValue, mUsedValue)
                                    .build()
                                chartArcView.addSeries(seriesItem2)
                                if (data.pending!! <= data.total!!  ) {
                                    val seriesItem_ = SeriesItem.Builder(Color.WHITE)
                                        .setRange(mTotalValue, mRemainValue)
                                        .build()
                                    chartArcView.addSeries(seriesItem_)
                                }
                                else {
                                    val seriesItem_ = SeriesItem.Builder(Color.WHITE)
                                        .setRange(mTotalValue, mTotalValue )
                                        .build()
                                    chartArcView.addSeries(seriesItem_)
                                }
                            }

                        }

                    // Holders are reused, so the carry-forward block is explicitly shown or hidden
                    // on every bind; without the GONE branch a row could keep an earlier row's
                    // carry-forward block.
                    if (data.carryFlag) {
                            cfContainerLayout.visibility = View.VISIBLE
                            cfLeaveTypenameTextView.text = holder.itemView.context.getText(R.string.eleave_carry_forward)
                            cfChartTextView.text =
                                     "${data.carryUsed?.zeroFormat()}/${data.carryTotal?.zeroFormat()}"

                            cfEntitlementNumTextView.text = data.carryTotal?.zeroFormat()
                            cfUsedNumTextView.text = data.carryUsed?.zeroFormat()

                            cfBalanceNumTextView.text = data.carryBalance?.zeroFormat()
                            // Carry-forward has no pending figure: the text is fixed at 0 and the
                            // white series below is built with 0 as its value.
                            cfPendingNumTextView.text = "0"

                       // Same zero-total substitution as the main chart, reusing the same
                       // variables: carryTotal 0 gives (1, 1) for the grey and fill series.
                       // carryTotal and carryUsed must be non-null here because of the assertions.
                       if(data.carryTotal!! == 0f)
                       {
                           mTotalValue= 1f
                       }
                       else mTotalValue= data.carryTotal!!
                       if(data.carryTotal!! == 0f)
                       {
                           mUsedValue= mTotalValue
                       }
                       else mUsedValue= data.carryUsed!!


                            // Cleared for the same reuse reason as the main arc.
                            cfChartArcView.deleteAll()
                            if (data.carryTotal != null) {
                                mSeriesBgColor = Color.rgb(100, 100, 100)
                                val seriesItem5 = SeriesItem.Builder(mSeriesBgColor)
                                    .setRange(mTotalValue, mTotalValue)
                                    .setInitialVisibility(true)
                                    .build()
                                cfChartArcView.addSeries(seriesItem5)
                            }

                            if (data.carryTotal != null && data.carryBalance != null) {
                                // Colour rules match the main chart, so both arcs in one card
                                // share one fill colour and the carry-forward legend dot is tinted
                                // to it.
                                if (data.colorCode != null) {
                                    mSeriesFillColor =
                                        if (data.colorCode!!.startsWith("#")) Color.parseColor(data.colorCode)
                                        else Color.parseColor("#" + data.colorCode!!)

                                    cfUsedCircleImageView.setColorFilter(mSeriesFillColor)
                                    val seriesItem6 = SeriesItem.Builder(mSeriesFillColor!!)
                                        .setRange(mTotalValue, mUsedValue)
                                        .build()
                                    val seriesItem7 = SeriesItem.Builder(Color.WHITE)
                                        .setRange(mTotalValue, 0f)
                                        .build()

                                    cfChartArcView.addSeries(seriesItem6)
                                    cfChartArcView.addSeries(seriesItem7)
                                } else {
                                    mSeriesFillColor = Color.argb(255, 140,199,59)
                                    cfUsedCircleImageView.setColorFilter(mSeriesFillColor)

                                    val seriesItem6 = SeriesItem.Builder(mSeriesFillColor!!)
                                        .setRange(mTotalValue, mUsedValue)
                                        .build()
                                    val seriesItem7 = SeriesItem.Builder(Color.WHITE)
                                        .setRange(mTotalValue, 0f)
                                        .build()
                                    cfChartArcView.addSeries(seriesItem6)
                                    cfChartArcView.addSeries(seriesItem7)
                                }
                            }
                        } else {
                            cfContainerLayout.visibility = View.GONE
                        }
                    }
            }}
            else -> {
                // Rows for a non-zero classId were created as this holder type in
                // onCreateViewHolder, so this cast matches.
                val s_holder = holder as `LeaveApproverRecyclerViewAdapter$ViewHolder`
                // A null element leaves the row's texts as they were; any non-null element must be
                // an Approver.
                val data :Approver? = if (!s_holder.adapter.mData!!.isEmpty()) s_holder.adapter.mData!![position] as Approver? else null
                if (data != null) {
                   var textView = s_holder.itemView.findViewById<TextView>(R.id.approver_textView)!!
                    var name = s_holder.itemView.findViewById<TextView>(R.id.approverName_textView)!!
                    // The heading comes from a string resource with approverNo as its format
                    // argument.
                    textView.text = String.format(s_holder.itemView.context.getString(R.string.leave_request_approver), data.approverNo)
                    // Only the first employee in listEmp is shown, as name and surname joined by a
                    // space; the text is cleared when there is none so a recycled row does not
                    // keep an earlier name.
                    if (data.listEmp != null && data.listEmp!!.isNotEmpty()) {
                        val approves = data.listEmp!!
                        name.text = "${approves[0]?.empName} ${approves[0]?.empSurname}"
                    } else {
                        name.text = ""
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches on classId rather than viewType, so every row of one adapter uses the same
        // layout.
        return when (classId) {
            0 -> {
                val binding = ItemSummaryChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(this, binding)
            }
            else -> {
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_approver, parent, false)
                `LeaveApproverRecyclerViewAdapter$ViewHolder`(this, view)
            }
        }
    }
}
