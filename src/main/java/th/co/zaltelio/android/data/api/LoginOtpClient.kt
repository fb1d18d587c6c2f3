package th.co.zaltelio.android.data.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The class only holds the factory and is never instantiated.
 */
abstract class LoginOtpClient {

    companion object {

        @JvmStatic
        fun create(companyId: String): LoginOtpApi {
            // The ID is normalised before it is validated, so " Acme " becomes "acme".
            val normalizedId = companyId
                .trim()
                .lowercase()

            // The ID must fully match 1 to 50 lowercase letters, digits or hyphens, not starting
            // or ending with "-". "acme-01" passes, while "-acme", "acme-", "a.b" and "a/b" fail.
            // This keeps the ID to a single host label.
            val validId = normalizedId
                .matches(
                    Regex(
                        "[a-z0-9](?:[a-z0-9-]{0,48}[a-z0-9])?"
                    )
                )

            // require throws IllegalArgumentException before any network object is built.
            require(validId) { "Invalid company ID" }

            // The trailing "/" makes "api/v3/otp/..." append to the host. callTimeout caps the
            // whole call at 45 s, even when connect and read each stay under 30 s. The system
            // property hr.server.url replaces the host.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("hr.server.url", "https://$normalizedId-api.hr-service.example/"))
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .callTimeout(45, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LoginOtpApi::class.java)
        }

    }

}
