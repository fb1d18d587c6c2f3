/*
 * Supplies project codes to a spinner, one text row per ProjectCodeItme showing its proj_name.
 * Entries marked isHint are drawn in gray as placeholders, and the rest are drawn in black. The
 * caller owns and fills collection. getView inflates a row only when there is no convertView to
 * reuse.
 */
package th.co.zaltelio.neversitup.overtime.request.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse

class ProjectCodeSpinnerAdapter(val activity: FragmentActivity) : BaseAdapter() {

    var collection = arrayListOf<Any>()

    override fun getCount(): Int = collection.size

    override fun getItem(position: Int): ProjectCodeResponse.ProjectCodeItme {
        // Returns the typed item. A non-ProjectCodeItme entry throws ClassCastException here, in
        // getView, and wherever else it is cast.
        return collection[position] as ProjectCodeResponse.ProjectCodeItme
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        @Suppress("NAME_SHADOWING") var convertView = convertView

        // Rows are recycled, so inflation happens only on the first use of each view.
        if (convertView == null) {
            val layoutInflater = activity.layoutInflater
            convertView = layoutInflater.inflate(R.layout.item_spinner, null)
        }

        convertView!!

        val txt = convertView.findViewById<View>(R.id.txtNameItem) as TextView
        txt.text = (collection[position] as ProjectCodeResponse.ProjectCodeItme).proj_name

        // The color is reset in both cases so that a reused row never keeps a hint's gray for a
        // real item.
        if ((collection[position] as ProjectCodeResponse.ProjectCodeItme).isHint)
            txt.setTextColor(txt.context.resources.getColor(R.color.oslo_gray))
        else
            txt.setTextColor(txt.context.resources.getColor(R.color.black))


        return convertView
    }

}
