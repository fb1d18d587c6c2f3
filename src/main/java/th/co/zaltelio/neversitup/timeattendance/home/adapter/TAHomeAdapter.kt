/*
 * Binds a list of time-attendance request summaries to RecyclerView rows and reports row taps to
 * an observer. The owner must assign collection and action before the list is laid out, because
 * both are lateinit and are read on every count and bind. Every element of collection is cast to
 * HomeTimeResponse.SummaryDetail, so any other element type throws during binding. Each tap posts
 * a pair of an action key and the tapped item to action, and the observer decides what each key
 * means.
 */
package th.co.zaltelio.neversitup.timeattendance.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView


import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListTaBinding
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.toDisplay
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse

class TAHomeAdapter : RecyclerView.Adapter<TAHomeAdapter.ViewHolder>() {
    /**
     * Items must be ordered so that rows of one month_of_year sit next to each other, because the
     * header check only compares each item with the one before it; months A, B, A would show three
     * headers.
     */
    lateinit var collection: ArrayList<Any>
    /**
     * Receives (key, item) pairs through postValue, so delivery happens later on the main thread,
     * and of several quick posts only the latest is sure to arrive.
     */
    lateinit var action : MutableLiveData<Pair<String, HomeTimeResponse.SummaryDetail>>

    /**
     * Rebinds every view on each call because holders are reused: listeners, visibility, texts and
     * background are all overwritten from the item at position.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The month header is shown only when the month differs from the previous item
        val showHeader = if (position > 0)
            (collection[position] as HomeTimeResponse.SummaryDetail).month_of_year != (collection[position - 1] as HomeTimeResponse.SummaryDetail).month_of_year
        else
            true

        with(holder) {
            val data = collection[position] as HomeTimeResponse.SummaryDetail
            // Copies the adapter's LiveData into a local so the click lambdas capture that
            // instance directly.
            val action = this@TAHomeAdapter.action
            with(binding) {
                layoutResend.setOnClickListener { action.postValue(Pair("resend", data)) }
                layoutEdit.setOnClickListener { action.postValue(Pair("edit", data)) }
                layoutCancel.setOnClickListener { action.postValue(Pair("cancel", data)) }
                layoutItem.setOnClickListener { action.postValue(Pair(" detail", data)) }
                txtDate.apply {
                    txtDate.text = data.month_of_year
                    show(showHeader)
                }
                btnAction.setOnClickListener { action.postValue(Pair("history", data) )}
                layoutResend .show(data.show_btn_resend)
                layoutEdit   .show(data.show_btn_edit)
                layoutCancel .show(data.show_btn_cancel)
                txtName      .text = data.doctype
                txtReqDate   .text = data.date_desc

                // Types other than CT, CS and CH leave the four detail views as the holder last
                // had them.
                when (data.type) {
                    "CT" -> {
                        showDetail(txtTitleDetail, this@with.root.context.getString(R.string.time_home_item_list_time_in))
                        showDetail(txtTitleDetail2, this@with.root.context.getString(R.string.time_home_item_list_time_out))
                        showDetail(txtDetail, data.changefrom)
                        showDetail(txtDetail2, data.changeto)
                    }
                    "CS" -> {
                        showDetail(txtTitleDetail2, "| New Shift : ")
                        showDetail(txtTitleDetail, "Current Shift :")
                        showDetail(txtDetail, data.changefrom)
                        showDetail(txtDetail2, data.changeto)
                    }
                    "CH" -> {
                        showDetail(txtTitleDetail, "Day Type : ")
                        showDetail(txtDetail, data.changeto)
                        // CH uses only one label pair. The hidden pair is made visible again by
                        // showDetail when this holder is later bound to a CT or CS row.
                        txtTitleDetail2.gone()
                        txtDetail2.gone()
                    }
                }
                // Partial Approved and Partial Approve share the two-colour background. Any status
                // not listed, including null, gets the reject background.
                when (data.status) {
                    "Pending" ->  btnAction.background = this@with.root.context.getDrawable(R.drawable.bg_status_pending)
                    "Approved" -> btnAction.background = this@with.root.context.getDrawable(R.drawable.btn_status_approed)
                    "Rejected" -> btnAction.background = this@with.root.context.getDrawable(R.drawable.bg_status_reject)
                    "Partial Approved" -> btnAction.background = this@with.root.context.getDrawable(R.drawable.bg_two_color)
                    "Partial Approve" -> btnAction.background = this@with.root.context.getDrawable(R.drawable.bg_two_color)
                    "อนุมัติ" -> btnAction.background = this@with.root.context.getDrawable(R.drawable.btn_status_approed)
                    "รออนุมัติ" -> btnAction.background = this@with.root.context.getDrawable(R.drawable.bg_status_pending)
                    "ไม่อนุมัติ" -> btnAction.background = this@with.root.context.getDrawable(R.drawable.bg_status_reject)
                    else -> btnAction.background = this@with.root.context.getDrawable(R.drawable.bg_status_reject)
                }
                // The label shows the raw status text whatever background was chosen above.
                txtBtnAction.text = data.status
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListTaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Throws if collection has not been assigned yet.
     */
    override fun getItemCount(): Int = collection.size

    /** Shows a detail label with its text (a reused holder may have hidden it). */
    private fun showDetail(view: TextView, text: String?) {
        view.text = text
        view.visible()
    }

    class ViewHolder(val binding: ItemListTaBinding) : RecyclerView.ViewHolder(binding.root){
        companion object {
            /**
             * Unlike the adapter's own showDetail, this one passes the text through toDisplay with
             * "-" before setting it.
             */
            fun showDetail(view: TextView, txt : String?){
                with(view){
                    this.visible()
                    this.text = txt.toDisplay("-")
                }
            }
        }
    }
}
