/*
 * Holds a time description, nullable mutable start and end dates, and a duration text that
 * defaults to zero.
 */
package th.co.zaltelio.neversitup.overtime.model.request

import java.util.Date

data class TimeRequest(val timeDec: String,
                       var startTime: Date?,
                       var endTime: Date?,
                       var diff: String = "OT Duration is 0 Hours 0 minutes"
                       )
