/*
 * Provides the HrApi HTTP stack as factory methods meant to be chained. provideHttpClient and
 * provideGsonConverter feed provideRetrofit, which adds a base URL read from shared preferences,
 * and provideApi creates the interface from the result. Each request gets a fresh random CID
 * header, plus a TOKEN header except on login and verifyId paths. A network interceptor turns XML
 * responses with a top-level configuration element into JSON. The class keeps no state, so every
 * call builds new objects.
 */
package th.co.zaltelio.android.di.app

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.platform.Platform
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.api.HrApi
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.manager.ITokenHelper

class NetworkModule {

    fun provideHttpClient(context: Context, tokenHelper: ITokenHelper): OkHttpClient {

        val logging = LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.BASIC)
            .log(Platform.INFO)
            .request("HrAndroid_LogRequest")
            .response("HrAndroid_LogResponse")
            .addHeader("version", "2.3.17")
            .build()

        val apiKey = context.getString(R.string.hr_android_api_key)

        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val originalHttpUrl = original.url
                    val path = originalHttpUrl.toUrl().path

                    // Request customization: add request headers
                    val requestBuilder = original.newBuilder()
                    // header() replaces any CID already set, and a new UUID is generated for every
                    // request passing through this interceptor.
                    requestBuilder.header("CID", UUID.randomUUID().toString())

                    // login and verifyId requests are sent without a token
                    if(!path.contains("verifyId") and !path.contains("login")) {
                        // The token is fetched from the helper on every request, so a token stored
                        // after login applies to the next request without rebuilding the client.
                        requestBuilder.header("TOKEN", tokenHelper.getApiToken())
                    }

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            .addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var response = chain.proceed(chain.request())
                    // A missing body gives the string "null", which fails the XML check and leaves
                    // the response untouched.
                    val contentType = response.body?.contentType().toString()
                    if (contentType.contains("text/xml", ignoreCase = true)) {
                        // Reading the body consumes it, so each branch below has to attach a new
                        // body.
                        val body = response.body?.string()
                        if (!body.isNullOrEmpty()) {
                            // XML responses are converted to JSON using their "configuration" element
                            val configuration: JSONObject? = XmlToJson.Builder(body!!).build().toJson()?.optJSONObject("configuration")
                            if (configuration != null) {
                                val output: String = configuration.toString()
                                // The JSON body replaces the XML one, with a JSON media type, so
                                // the converter and logging see JSON.
                                val jsonBody = ResponseBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), output)
                                response = response.newBuilder().body(jsonBody).build()
                            } else {
                                // The XML has no top-level configuration element, so the text
                                // already read is put back with its original content type.
                                val xmlBody = ResponseBody.create(response.body?.contentType(), body)
                                response = response.newBuilder().body(xmlBody).build()
                            }
                        }
                    }

                    return response
                }
            })
            .addInterceptor(logging)
            .build()
    }

    // create common settings Gson
    fun provideGsonConverter(): Converter.Factory {
        val gson: Gson = GsonBuilder()
            .setPrettyPrinting()
            .create()

        return GsonConverterFactory.create(gson)
    }

    // create retrofit api
    fun provideRetrofit(converter: Converter.Factory, okHttpClient: OkHttpClient, context: Context): Retrofit {
        // The base URL is read once here, so changing the stored domain later does not affect a
        // Retrofit instance that already exists.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(converter)
            .baseUrl(baseUrl(context))
            .client(okHttpClient)
            .build()
    }

    fun provideApi(retrofit: Retrofit): HrApi = retrofit.create(HrApi::class.java)

    /**
     * Retrofit's baseUrl throws if this value is not a valid HTTP URL or if its path does not end
     * in a slash, so the domain preference must be stored before provideRetrofit is called.
     */
    private fun baseUrl(context: Context): String {
        val sharedPreference = SharedPreferenceProvider(context)
        return sharedPreference.getPreferenceString("domain", "")!!
    }
}
