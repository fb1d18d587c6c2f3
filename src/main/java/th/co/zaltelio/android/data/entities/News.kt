/*
 * Holds one news item that Gson fills from JSON and Android passes as a Parcelable, writing and
 * reading its five values in one fixed order.
 */
package th.co.zaltelio.android.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A company news item. linkVDO is a YouTube link whose last path segment is the video id.
 */
data class News(

        @SerializedName("newsId")
        var newsId: Int? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("body")
        var body: String? = null,

        @SerializedName("linkPicture")
        var linkPicture: String? = null,

        @SerializedName("linkVDO")
        var linkVDO: String? = null

) : Parcelable {

    /**
     * newsId is a nullable Int, so writeValue records a type tag that lets readValue in
     * createFromParcel return null; the four strings follow in the constructor's order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(newsId)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(linkPicture)
        parcel.writeString(linkVDO)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            override fun createFromParcel(parcel: Parcel) = News(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<News>(size)
        }
    }
}
