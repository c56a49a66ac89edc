/*
 * Turns HttpRequest into a form-encoded POST: addParam is redirected to the form body, while
 * headers and any query parameters added directly still go into the URL.
 */
package com.yandex.passport.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/** Builds a form-encoded POST request; request parameters go into the form body. */
public class PostRequest extends HttpRequest {
    private final Map<String, String> formParams = new LinkedHashMap<>();

    public PostRequest(String baseUrl) {
        super(baseUrl);
    }

    public final void addFormParam(String name, String value) {
        if (value != null) {
            formParams.put(name, value);
        }
    }

    public final void addAllFormParams(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            addFormParam(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void addParam(String name, String value) {
        // Routing through addFormParam keeps the null-skipping rule, so a null parameter is left
        // out of the body.
        addFormParam(name, value);
    }

    @Override
    public Request build() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : formParams.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        // With no form parameters the body is an empty form.
        return newBuilder().post(body.build()).build();
    }
}
