package th.co.zaltelio.neversitup.overtime.report.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuResponse

// Written from its caller ReportFragment: the spinner rows of the report screen, either the report
// menu (ReportMenuResponse.ReportItem) or a report type / file type choice (ItemType). Like the
// other spinner adapters, hint rows (the prompt at position 0) are drawn grey.
class ReportMenuAdapter(val activity: Activity) : BaseAdapter() {

    var collection: List<Any> = arrayListOf()

    override fun getCount(): Int = collection.size

    override fun getItem(position: Int): Any = collection[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.item_spinner, null)
        val txt = view.findViewById<TextView>(R.id.txtNameItem)
        val (text, isHint) = when (val item = collection[position]) {
            is ReportMenuResponse.ReportItem -> Pair(item.text, item.isHint)
            is ItemType -> Pair(item.name, item.isHolder)
            else -> Pair(item.toString(), false)
        }
        txt.text = text
        txt.setTextColor(txt.context.resources.getColor(if (isHint) R.color.oslo_gray else R.color.black))
        return view
    }
}
