package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * An attachment of a leave request. file is the local picture still to be uploaded; Gson leaves it out.
 */
data class LeaveFile(

        @SerializedName("leaveFileName")
        var leaveFileName: String? = null,

        @SerializedName("leaveFilePath")
        var leaveFilePath: String? = null,

        @Transient
        var file: File? = null

)
