package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.entities.UserInfo2

/**
 * A mapped answer with the user info it is stamped with (ResponseMapper mode 0: the body, the
 * answer's ETag and the clock's time, as UserInfo2 keeps them).
 */
class ResultMapped(val result: Any?, val userInfo: UserInfo2?) {
    companion object {
        @JvmStatic
        fun of(value: ResultMapped, data: String, etag: String?, timestamp: Long): ResultMapped =
            ResultMapped(value.result, UserInfo2.create(data, etag, timestamp))
    }
}

/** An answer as it came: its content, headers and code (ResponseMapper mode 1's input). */
class RawResult(private val content: String, private val headers: String, private val code: String) {
    fun content(): String = content
    fun headers(): String = headers
    fun code(): String = code
}

/** A raw answer with the user info it is stamped with (ResponseMapper mode 1's output). */
class PassportResult(val content: String, val headers: String, val code: String, val userInfo: UserInfo2)
