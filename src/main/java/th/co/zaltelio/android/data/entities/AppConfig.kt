package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The company's app settings from formconfig.xml. picturePath may hold a {CompanyCode} placeholder.
 */
data class AppConfig(

        @SerializedName("twoFactor")
        var twoFactor: String? = null,

        @SerializedName("isShowNews")
        var isShowNews: Boolean? = null,

        @SerializedName("isShowContact")
        var isShowContact: Boolean? = null,

        @SerializedName("picturePath")
        var picturePath: String? = null,

        @SerializedName("androidVersion")
        var androidVersion: String? = null,

        @SerializedName("androidVersionMessage")
        var androidVersionMessage: String? = null,

        @SerializedName("useSso")
        var useSso: Boolean? = null,

        @SerializedName("ssoPath")
        var ssoPath: String? = null,

        @SerializedName("ssoButtonText")
        var ssoButtonText: String? = null

)
