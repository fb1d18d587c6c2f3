package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A portal tile. moduleId names the module the tile opens, e.g. "ELEAVE" or "EPAYSLIP".
 */
data class Module(

        @SerializedName("moduleId")
        var moduleId: String? = null,

        @SerializedName("moduleName")
        var moduleName: String? = null,

        @SerializedName("menuPicSquare")
        var menuPicSquare: String? = null,

        @SerializedName("menuPicHorizontal")
        var menuPicHorizontal: String? = null

)
