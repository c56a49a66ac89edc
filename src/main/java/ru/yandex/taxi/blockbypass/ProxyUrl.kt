package ru.yandex.taxi.blockbypass

import android.net.Uri
import ru.yandex.taxi.common_models.net.blockbypass.Host
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup

/**
 * One entry of a proxy list (tryConfigListsCoroutine's updated and fallback lists): a proxy base
 * url. Reading: as a url group every api goes through the proxy, and its startup probe is the
 * proxy's "startup" path, as UrlGroupFactory builds the default group's.
 */
data class ProxyUrl(val url: String) {

    fun toUrlGroup(): UrlGroup {
        val hostName = Uri.parse(url).host ?: url
        val ips = arrayOf<String>()
        val host = Host(hostName, url, ips)
        return UrlGroup(url, Host(hostName, url + "startup", ips), host, host, host, host, host, host, host)
    }
}
