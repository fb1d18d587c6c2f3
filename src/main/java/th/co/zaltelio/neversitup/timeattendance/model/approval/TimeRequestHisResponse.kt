package th.co.zaltelio.neversitup.timeattendance.model.approval

import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse

/**
 * Reuses the history line type from the overtime model package instead of its own.
 */
data class TimeRequestHisResponse(
        val TimeRequestLineHis : ArrayList<HistoryResponse.RequestLineHis>
)
