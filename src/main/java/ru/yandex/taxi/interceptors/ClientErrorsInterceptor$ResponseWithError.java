package ru.yandex.taxi.interceptors;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON body of a 401 or 403 answer as ClientErrorCodeInterceptor reads it: its "error", null
 * when absent or not one of the known errors.
 */
final class ClientErrorsInterceptor$ResponseWithError {
    @SerializedName("error")
    private ClientErrorsInterceptorError error;

    final ClientErrorsInterceptorError getError() {
        return error;
    }
}
