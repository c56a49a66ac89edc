package ru.yandex.taxi.blockbypass

import okhttp3.OkHttpClient
import okhttp3.Request
import rx.Single
import rx.schedulers.Schedulers
import unnamed.ApiConfigurator
import unnamed.DefaultUrls
import java.io.IOException
import java.util.Date

/**
 * Fetches a fresh proxy list answer (updateProxyListCoroutine): a request to the startup url of the
 * url group in use (the base one before any), dated by the answer's Date header (now when it has
 * none). A failed request ends the Single with its error, which updateProxyListLauncher reports.
 */
class ProxyListUpdater(private val apiConfigurator: ApiConfigurator) {
    private val client = OkHttpClient()

    fun startUpdate(last: ProxyListResponse?): Single<ProxyListResponse> = Single.fromCallable {
        val startupUrl = apiConfigurator.lastResolvedGroup?.startup?.baseUrl ?: (DefaultUrls.getBaseUrl() + "startup")
        client.newCall(Request.Builder().url(startupUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Proxy list update failed with " + response.code)
            ProxyListResponse(response.headers.getDate("Date") ?: Date())
        }
    }.subscribeOn(Schedulers.io())
}
