package th.co.zaltelio.neversitup.core.network

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.security.PlayIntegrityInterceptor

/**
 * The Retrofit instance of the add-on services. They live on the app's API domain, the "domain"
 * preference the company config sets, read when the first service is created (as the host's own
 * Retrofit does).
 */
class RetrofitHelper(private val context: Context) {

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(SharedPreferenceProvider(context).appPref.getString("domain", "")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(PlayIntegrityInterceptor())
                    .build()
            )
            .build()
    }

    inline fun <reified T> create(): T = retrofit.create(T::class.java)
}
