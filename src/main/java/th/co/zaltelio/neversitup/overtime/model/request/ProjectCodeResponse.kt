/*
 * Gson fills the project list from the JSON key "ProjectCode"; the item fields use their own names
 * as keys.
 */
package th.co.zaltelio.neversitup.overtime.model.request

import com.google.gson.annotations.SerializedName

data class ProjectCodeResponse(
    @SerializedName("ProjectCode") val projectCode: ArrayList<ProjectCodeItme>
) {
    data class ProjectCodeItme(
        val proj_id: Int,
        val proj_code: String,
        val proj_name: String,
        var isHint: Boolean = false
    )
}
