package unnamed

import com.google.gson.Gson
import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds QrYangoTechDataLoader's api on its first fetch: a Retrofit service over the app's
 * OkHttpClient (taken from the lazy only then) and Gson.
 * CHOICE: the api's only call names its full address (@Url, the URL a QR code carries), so the base
 * URL Retrofit requires is never requested; it is the local host.
 */
internal class QrYangoTechApiFactory(
    private val okHttpClient: Lazy<OkHttpClient>,
    private val gson: Gson,
) : () -> QrYangoTechApi {
    override fun invoke(): QrYangoTechApi =
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .callFactory { request -> okHttpClient.get().newCall(request) }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(QrYangoTechApi::class.java)
}
