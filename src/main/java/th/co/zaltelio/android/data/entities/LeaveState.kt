package th.co.zaltelio.android.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A leave request state (1 pending, 2 approved, 3 partly approved, 4 rejected, 5 cancelled, 6 pending
 * cancellation). Id 999 stands for "all states" in the search filters.
 */
data class LeaveState(

        @SerializedName("stateId")
        var stateId: Int? = 0,

        @SerializedName("stateName")
        var stateName: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(stateId)
        parcel.writeString(stateName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeaveState> {
            override fun createFromParcel(parcel: Parcel) =
                LeaveState(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<LeaveState>(size)
        }
    }
}
