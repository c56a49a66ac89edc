package unnamed

import com.yandex.passport.common.network.HttpRequest

/**
 * Starts a backend request on [baseUrl] at [path] (DoesProfileExistQuery), as the request
 * factories do by hand (`HttpRequest(baseUrl)` then `setPath`); the caller adds headers and
 * parameters and builds it.
 */
fun createRequest(baseUrl: String, path: String): HttpRequest {
    val request = HttpRequest(baseUrl)
    request.setPath(path)
    return request
}
