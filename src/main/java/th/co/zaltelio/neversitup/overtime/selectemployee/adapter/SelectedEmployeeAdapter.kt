package th.co.zaltelio.neversitup.overtime.selectemployee.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.overtime.model.request.Employee

// The selected-employees role of the merged ApproveAdapter (its mode 5), written from its caller
// SelectEmployeeFragment: the horizontal row of chosen employees (picture and first name; no item
// layout exists for it, so the row is built in code). Tapping one posts it on onClicked (remove).
class SelectedEmployeeAdapter : RecyclerView.Adapter<SelectedEmployeeAdapter.ViewHolder>() {

    var collection = arrayListOf<Employee>()
    val onClicked = MutableLiveData<Employee>()

    class ViewHolder(val root: LinearLayout, val imvProfile: ImageView, val txtName: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val imvProfile = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(size, size) }
        val txtName = TextView(context).apply { gravity = Gravity.CENTER }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(size / 8, 0, size / 8, 0)
            addView(imvProfile)
            addView(txtName)
        }
        return ViewHolder(root, imvProfile, txtName)
    }

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        holder.imvProfile.load(item.profile_pic) {
            placeholder(R.drawable.is_avartar)
            transformations(CircleCropTransformation())
        }
        holder.txtName.text = item.firstname
        holder.root.setOnClickListener { onClicked.postValue(item) }
    }
}
