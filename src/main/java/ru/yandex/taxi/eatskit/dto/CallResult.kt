package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The answer to one call of the page: the payload, or the error that ended the call.
 */
class CallResult<T>(
    @SerializedName("payload") val payload: T?,
    @SerializedName("error") val error: CallError?
) {

    constructor(payload: T?) : this(payload, null)

    constructor(throwable: Throwable) : this(null, CallError(throwable.message ?: throwable.javaClass.name))

    /**
     * The default-argument form that the Java callers use: bit 2 of mask leaves the error out.
     */
    constructor(payload: T?, error: CallError?, mask: Int, marker: DefaultConstructorMarker?) :
        this(payload, if (mask and 2 != 0) null else error)
}
