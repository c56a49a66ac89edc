package ru.yandex.taxi.blockbypass

/**
 * The proxy list answers of the process: the one saved after an update (storedResponse, null
 * until then) and the one seen last (lastResponse: the saved one, or an undated answer, which is
 * always due for an update, before any).
 */
class ProxyListStorage {
    @Volatile
    private var stored: ProxyListResponse? = null

    fun storedResponse(): ProxyListResponse? = stored

    fun lastResponse(): ProxyListResponse = stored ?: ProxyListResponse()

    fun save(response: ProxyListResponse) {
        stored = response
    }
}
