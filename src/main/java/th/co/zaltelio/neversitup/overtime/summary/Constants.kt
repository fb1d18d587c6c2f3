package th.co.zaltelio.neversitup.overtime.summary

// Written from its caller SummaryFragment: the request codes of the screens it opens for a row.
object Constants {
    const val OT_VIEW_REQUEST_CODE = 1001
    const val OT_EDIT_REQUEST_CODE = 1002
    const val REFRESH_REQUEST_CODE = 1003
}
