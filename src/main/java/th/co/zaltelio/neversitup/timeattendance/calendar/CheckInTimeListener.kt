package th.co.zaltelio.neversitup.timeattendance.calendar

/** Told by TakePhotoDialogFragment once the photo it took is written to its file. */
interface CheckInTimeListener {
    fun checkInTime()
}
