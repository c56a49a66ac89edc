package ru.yandex.taxi.eatskit.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The answer to one call of the page: either the result, or the error that ended the call.
 */
public final class CallResult<T> {
    @SerializedName("result")
    private final T result;
    @SerializedName("error")
    private final CallError error;

    public CallResult(T result, CallError error) {
        this.result = result;
        this.error = error;
    }

    /**
     * Kotlin's default-argument form: bit 2 of mask leaves the error out (null).
     */
    public CallResult(T result, CallError error, int mask, DefaultConstructorMarker marker) {
        this(result, (mask & 2) != 0 ? null : error);
    }

    public CallResult(T result) {
        this(result, null);
    }

    public CallResult(Throwable throwable) {
        this(null, new CallError(messageOf(throwable)));
    }

    private static String messageOf(Throwable throwable) {
        String message = throwable.getMessage();
        return message != null ? message : throwable.getClass().getName();
    }

}
