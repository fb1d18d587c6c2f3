/*
 * Wraps a list of HistoryResponse.RequestLineHis entries, which Gson reads from the JSON key
 * TimeRequestLineHis rather than the property name.
 */
package th.co.zaltelio.neversitup.timeattendance.model.approval

import com.google.gson.annotations.SerializedName

import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse

data class TimeRequestHisResponse(
        @SerializedName("TimeRequestLineHis") val timeRequestLineHis : ArrayList<HistoryResponse.RequestLineHis>
)
