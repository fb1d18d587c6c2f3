package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The company configuration: formconfig.xml's configuration element turned into JSON. routeGO.routeapi is the
 * base URL of the company's HR API.
 */
data class FormConfigResponse(

        @SerializedName("appConfig")
        var appConfig: AppConfig? = null,

        @SerializedName("routeGO")
        var routeGO: RouteGO? = null,

        @SerializedName("ChangePassword")
        var changePassword: FormConfig? = null,

        @SerializedName("ForGotPassword")
        var forGotPassword: FormConfig? = null,

        @SerializedName("ForGotPasswordEPay")
        var forGotPasswordEPay: FormConfig? = null

) {

    data class RouteGO(
        @SerializedName("routeapi")
        var routeapi: String? = null
    )
}
