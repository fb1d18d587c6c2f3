/*
 * Gson envelope of a document list: resultCode and resultDesc report the outcome, epaySlipFiles
 * holds the EpaySlipFile entries.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class EpaySlipFilesResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("epaySlipFiles")
        var epaySlipFiles: List<EpaySlipFile>? = null

)
