/*
 * Fills the edit screen's project-code spinner when a project list arrives, preselecting the item
 * whose proj_id equals the loaded OT detail's proj_id. Both the EditFragment receiver's binding
 * and its otDetail are read with !!, so both must be non-null. A null list leaves the spinner as
 * it was.
 */
package th.co.zaltelio.neversitup.overtime.edit


import android.widget.Spinner

import java.util.ArrayList

import kotlin.jvm.internal.AdaptedFunctionReference

import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.request.adapter.ProjectCodeSpinnerAdapter

class ProjectCodeObserver(receiver: Any?, owner: Class<*>, name: String, signature: String) : AdaptedFunctionReference(1, receiver, owner, name, signature, 0), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any {
        val list = input as ArrayList<ProjectCodeResponse.ProjectCodeItme>?
        val fragment: EditFragment = this.receiver as EditFragment
        val binding = fragment._binding!! as FragmentRequestBinding
        val spnProjectCode: Spinner = binding.spnProjectCode

        if (list != null) {
            // The last item matching the request's project becomes the selection.
            var selection = 0
            for (item in list) {
                val projId: Int = item.proj_id
                val otDetail: OTDetailResponse = fragment.viewModel.otDetail.value!!
                // Example: ids [3, 7, 9] with detail proj_id 7 give selection 1, while proj_id 5
                // matches nothing and leaves 0.
                if (projId == otDetail.proj_id) {
                    selection = list.indexOf(item)
                }
            }

            val adapter = ProjectCodeSpinnerAdapter(fragment.requireActivity())
            adapter.collection = ArrayList<Any>(list)
            spnProjectCode.setAdapter(adapter)
            // The selection is set after the new adapter is attached, so the index refers to the
            // items just loaded.
            spnProjectCode.setSelection(selection)
        }

        return Unit
    }
}
