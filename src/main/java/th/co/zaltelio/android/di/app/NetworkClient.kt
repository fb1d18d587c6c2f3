/*
 * Builds one OkHttp client and one Retrofit instance around the given base URL, then exposes two
 * API interfaces created from that Retrofit instance. Requests pass through an application
 * interceptor that forwards them unchanged. A network interceptor rewrites XML responses whose
 * top-level element is configuration into JSON, so the Gson converter can parse them. Everything
 * is built once in init, so apiService and otherApi share the same client, timeouts and converter.
 */
package th.co.zaltelio.android.di.app

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.platform.Platform
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.zaltelio.android.data.api.HrConfigApi
import th.co.zaltelio.neversitup.other.repository.OtherApi

class NetworkClient(basE_API_URL: String) {
    companion object {
    }

    private val client: OkHttpClient
    private val requestAdapter: Retrofit
    val apiService: HrConfigApi
    val otherApi: OtherApi

    init {

        val logging = LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.BASIC)
            .log(Platform.INFO)
            .request("LogRequest")
            .response("LogResponse")
            .addHeader("version", "2.3.17")
            .build()

        // Logging is added as an application interceptor, so it sees each response after the
        // network interceptor has converted it.
        client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val originalHttpUrl = original.url
                    val path = originalHttpUrl.toUrl().path

                    val requestBuilder = original.newBuilder()

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            .addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // As a network interceptor, this sees the server's raw response before it
                    // returns to the application interceptors.
                    var response = chain.proceed(chain.request())
                    // With no body, contentType() is null and toString() gives "null", so the XML
                    // check fails and the response passes through unchanged.
                    val contentType = response.body?.contentType().toString()
                    if (contentType.contains("text/xml", ignoreCase = true)) {
                        // string() consumes the body, so a new body has to be attached before the
                        // response can be read again downstream.
                        val body = response.body?.string()
                        // The read body is put back with the same text and type unless it is converted below.
                        if (body != null) response = response.newBuilder().body(body.toResponseBody(response.body?.contentType())).build()
                        if (!body.isNullOrEmpty()) {
                            // XML responses are converted to JSON using their "configuration" element
                            val configuration: JSONObject? = XmlToJson.Builder(body!!).build().toJson()?.optJSONObject("configuration")
                            if (configuration != null) {
                                val output: String = configuration.toString()
                                // The new body carries a JSON media type, so the logging
                                // interceptor and the converter see application/json instead of
                                // text/xml.
                                val jsonBody = output.toResponseBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                response = response.newBuilder().body(jsonBody).build()
                            }
                        }
                    }

                    return response
                }
            })
            .addInterceptor(logging)
            .build()

        // create common settings Gson
        val gson: Gson = GsonBuilder()
            .setPrettyPrinting()
            .create()

        // The same Gson converter parses both real JSON responses and configuration JSON produced
        // by the network interceptor.
        requestAdapter = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(basE_API_URL)
            .client(client)
            .build()

        apiService = requestAdapter.create(HrConfigApi::class.java)
        otherApi = requestAdapter.create(OtherApi::class.java)

    }

}
