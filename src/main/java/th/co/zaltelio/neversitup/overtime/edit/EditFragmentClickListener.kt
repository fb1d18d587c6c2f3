/*
 * Applies the choices from a multi-choice time dialog to a view model's time request list when the
 * dialog's button is pressed. Each label in data.first is paired by index with checkedItems. A
 * checked label gets one TimeRequest, and an unchecked label loses every matching entry. The view
 * model's own list is edited in place and then posted to timeRequestList.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.content.DialogInterface

import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.request.RequestFragment

// classId 0 serves EditFragment, any other value RequestFragment
class EditFragmentClickListener(val fragment: BaseFragment, val data: Pair<Iterable<String>, *>, val checkedItems: BooleanArray, val classId: Int) : DialogInterface.OnClickListener {
    /**
     * The which argument is ignored. Both branches run the same sync and differ only in the
     * fragment type the view model comes from.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(classId) {
            0 -> {
                fragment as EditFragment
                val viewModel = fragment.viewModel
                var position = 0
                val list = viewModel.timeRequest
                // position has to stay in step with the labels, so checkedItems needs at least as
                // many entries as data.first or indexing throws. Example: with labels "08:00" and
                // "09:00", checks true and false, and a list holding "09:00", a TimeRequest built
                // from "08:00" is added and every "09:00" entry is removed.
                data.first.forEach { v ->
                    run {
                        if (checkedItems[position]) {
                            // Adds only when no entry has this timeDec, so confirming again
                            // creates no duplicates.
                            if (list.filter { a ->
                                    a.timeDec == v
                                }.isEmpty()) list.add(TimeRequest(v, null, null))
                        }
                        if (!checkedItems[position]) {
                            val t = list.filter { a ->
                                a.timeDec == v
                            }
                            list.removeAll(t)
                        }
                    }
                    position++
                }
                viewModel.timeRequestList.postValue(list)
            }
            else -> {
                fragment as RequestFragment
                val viewModel = fragment.viewModel
                var position = 0
                val list = viewModel.timeRequest
                data.first.forEach { v ->
                    run {
                        if (checkedItems[position]) {
                            if (list.filter { a ->
                                    a.timeDec == v
                                }.isEmpty()) list.add(TimeRequest(v, null, null))
                        }
                        if (!checkedItems[position]) {
                            val t = list.filter { a ->
                                a.timeDec == v
                            }
                            list.removeAll(t)
                        }
                    }
                    position++
                }
                viewModel.timeRequestList.postValue(list)
            }
        }
    }

}
