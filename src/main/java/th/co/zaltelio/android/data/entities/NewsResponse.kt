/*
 * Gson envelope for news: listNews holds News items, resultCode and resultDesc report the call's
 * outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class NewsResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listNews")
        var listNews: List<News>? = null

)
