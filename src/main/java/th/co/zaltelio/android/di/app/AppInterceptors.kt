package th.co.zaltelio.android.di.app

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.platform.Platform
import org.json.JSONObject

/**
 * The app's own OkHttp interceptors for the clients built outside NetworkModule (the login request
 * builds its own client); they do what NetworkModule's client does.
 */
object AppInterceptors {

    // Every request gets a fresh random CID header. Login requests carry no token.
    fun requestId(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("CID", UUID.randomUUID().toString()).build())
    }

    // With loggable(false) this interceptor writes no log output.
    fun logging(): Interceptor = LoggingInterceptor.Builder()
        .loggable(false)
        .setLevel(Level.BASIC)
        .log(Platform.INFO)
        .request("HrAndroid_LogRequest")
        .response("HrAndroid_LogResponse")
        .addHeader("version", "2.3.17")
        .build()

    // Network interceptor: an XML response is replaced by the JSON of its "configuration" element.
    fun xmlToJson(): Interceptor = Interceptor { chain ->
        var response = chain.proceed(chain.request())
        val contentType = response.body?.contentType().toString()
        if (contentType.contains("text/xml", ignoreCase = true)) {
            val body = response.body?.string()
            if (!body.isNullOrEmpty()) {
                val configuration: JSONObject? = XmlToJson.Builder(body).build().toJson()?.optJSONObject("configuration")
                if (configuration != null) {
                    val jsonBody = configuration.toString().toResponseBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    response = response.newBuilder().body(jsonBody).build()
                } else {
                    response = response.newBuilder().body(body.toResponseBody(contentType.toMediaTypeOrNull())).build()
                }
            }
        }
        response
    }
}
