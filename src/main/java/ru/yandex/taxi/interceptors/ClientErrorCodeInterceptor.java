/*
 * Checks every HTTP response passing through an OkHttp chain and changes only 401 and 403 replies
 * whose body is application/json. For those, the injected Gson parses the body into a
 * ClientErrorsInterceptor$ResponseWithError, and its error value picks the final status code.
 * Reading the body uses it up, so each rewritten response gets a new body built from the saved
 * string. Responses with another code, no body, no content type or a non-JSON type pass through
 * unchanged.
 */
package ru.yandex.taxi.interceptors;

import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;


public final class ClientErrorCodeInterceptor implements Interceptor {

    private final Gson gson;

    public ClientErrorCodeInterceptor(final Gson gson) {
        this.gson = gson;
    }


    @Override
    public final Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        // The call proceeds down the chain first, so only the server's actual reply is inspected
        // and the request itself is never altered.
        final Response response = chain.proceed(request);
        final int code = response.code();

        if (code != HTTP_UNAUTHORIZED && code != HTTP_FORBIDDEN) {
            return response;
        }

        try {
            final ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return response;
            }
            final MediaType contentType = responseBody.contentType();
            if (contentType == null) {
                return response;
            }
            // Only type and subtype are compared, so "application/json; charset=utf-8" is handled,
            // while "text/json" or "application/problem+json" goes back untouched.
            if (!Intrinsics.areEqual(contentType.type(), "application")
                    || !Intrinsics.areEqual(contentType.subtype(), "json")) {
                return response;
            }

            // string() reads the body and closes it, so from here every return must attach a fresh
            // body made from responseString, or callers would get an empty stream.
            final String responseString = responseBody.string();
            final ClientErrorsInterceptor$ResponseWithError responseWithError =
                    gson.fromJson(responseString, ClientErrorsInterceptor$ResponseWithError.class);

            final ClientErrorsInterceptorError error = responseWithError.getError();
            // A JSON reply with no error field keeps its original 401 or 403 and only has its body
            // restored.
            if (error == null) {
                return response.newBuilder()
                        .body(ResponseBody.Companion.create(responseString, responseBody.contentType()))
                        .build();
            }
            final Response.Builder responseBuilder;
            // UNAUTHORIZED forces 401 and BLOCKED forces 403, so a 403 whose body says
            // unauthorized leaves as 401, and the reverse.
            switch (error) {
                case UNAUTHORIZED:
                    responseBuilder = response.newBuilder()
                            .code(HTTP_UNAUTHORIZED)
                            .body(ResponseBody.Companion.create(responseString, responseBody.contentType()));

                    return responseBuilder.build();

                case BLOCKED:
                    responseBuilder = response.newBuilder()
                            .code(HTTP_FORBIDDEN)
                            .body(ResponseBody.Companion.create(responseString, responseBody.contentType()));
                    return responseBuilder.build();

                // Any other error value keeps the server's code.
                default:
                    return response.newBuilder()
                            .body(ResponseBody.Companion.create(responseString, responseBody.contentType()))
                            .build();

            }
        } catch (Throwable e) {
            // Any failure in the block, such as malformed JSON or an exception from parsing, is
            // wrapped in an IOException that names the request. OkHttp callers then see a failed
            // call instead of the original response.
            throw new IOException("Cannot intercept error code from request " + request, e);
        }
    }

}
