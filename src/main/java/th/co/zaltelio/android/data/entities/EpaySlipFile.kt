/*
 * Holds one document entry that Gson fills from JSON, that sorts by its period fields and that
 * travels as a Parcelable through the six strings it holds.
 */
package th.co.zaltelio.android.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A payslip or tax document. fileEncrypt and nameEncrypt identify it to Module/GetFile.ashx. The natural
 * order is by year, month and period.
 */
data class EpaySlipFile(

        @SerializedName("year")
        var year: String? = null,

        @SerializedName("month")
        var month: String? = null,

        @SerializedName("period")
        var period: String? = null,

        @SerializedName("epaySlipName")
        var epaySlipName: String? = null,

        @SerializedName("fileEncrypt")
        var fileEncrypt: String? = null,

        @SerializedName("nameEncrypt")
        var nameEncrypt: String? = null

) : Parcelable, Comparable<EpaySlipFile> {

    /**
     * compareValuesBy checks each selector in turn and moves on only on a tie; year, month and
     * period compare as numbers, so month "9" sorts before "10", while null or non-numeric values
     * become null and sort first. A 0 result does not mean equals, since fileEncrypt and
     * nameEncrypt are not compared.
     */
    override fun compareTo(other: EpaySlipFile): Int =
        compareValuesBy(this, other, { it.year?.toIntOrNull() }, { it.month?.toIntOrNull() },
            { it.period?.toIntOrNull() }, { it.epaySlipName })

    /**
     * The write order must match the six reads in CREATOR.createFromParcel, which pass them by
     * position to the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(month)
        parcel.writeString(period)
        parcel.writeString(epaySlipName)
        parcel.writeString(fileEncrypt)
        parcel.writeString(nameEncrypt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpaySlipFile> {
            override fun createFromParcel(parcel: Parcel) = EpaySlipFile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<EpaySlipFile>(size)
        }
    }
}
