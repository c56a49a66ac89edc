/*
 * Adds the account uid, the response's ETag header and the owner's current clock time to a parsed
 * backend result, picking the result's shape by mode.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.entities.UserInfo2
import com.yandex.passport.internal.network.backend.ResponseHolder
import okhttp3.Response

private class ResponseMapper(
        private val uid: String,
        private val response: Response,
        private val owner: ResponseHolder,
        private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        // Mode 0 needs a ResultMapped value and a ResponseBuilder owner. Any other mode needs a
        // RawResult value and a ResultBuilder owner, so a mismatched pair throws
        // ClassCastException.
        return when (mode) {
            0 -> {
                value as ResultMapped
                // With no ETag header, OkHttp returns null, and that null is passed on.
                val etag = response.header("ETag")
                ResultMapped.of(value, uid, etag, (owner as ResponseBuilder).clock.currentTimeMillis())
            }
            else -> {
                value as RawResult
                val content = value.content()
                val headers: String = value.headers()
                val code: String = value.code()
                val etag = response.header("ETag")
                val timestamp = (owner as ResultBuilder).clock.currentTimeMillis()
                // Content, headers and code go through unchanged, and only the user info is newly
                // built.
                PassportResult(content, headers, code, UserInfo2.create(
                        uid,
                        etag,
                        timestamp))
            }
        }
    }
}
