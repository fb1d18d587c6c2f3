package th.co.zaltelio.android.presentation.eleave.dialogs

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a list property of an adapter and redraws the adapter's rows whenever a new value is
 * assigned (like Delegates.observable with notifyDataSetChanged as the callback).
 */
class PickerObservableDelegate<T>(
    private var value: T,
    private val adapter: RecyclerView.Adapter<*>
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        adapter.notifyDataSetChanged()
    }
}
