/*
 * Holds one leave type that Gson fills from JSON and Android passes as a Parcelable; because every
 * parameter has a default, a JSON object without leaveTypeId keeps the id at 0.
 */
package th.co.zaltelio.android.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A leave type. Id 0 stands for "all types" in the search filters.
 */
data class LeaveType(

        @SerializedName("leaveTypeId")
        var leaveTypeId: Int? = 0,

        @SerializedName("leaveTypeName")
        var leaveTypeName: String? = null

) : Parcelable {

    /**
     * writeValue tags the value's type, so a null leaveTypeId survives the Parcel;
     * createFromParcel reads the id and then the name in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(leaveTypeId)
        parcel.writeString(leaveTypeName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeaveType> {
            override fun createFromParcel(parcel: Parcel) =
                LeaveType(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<LeaveType>(size)
        }
    }
}
