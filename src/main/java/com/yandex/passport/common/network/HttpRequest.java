/*
 * Collects the base URL, path, headers and query parameters, then turns them into an OkHttp
 * request; subclasses change where addParam puts a value and which method build sends. A later
 * value under the same name replaces the earlier one but keeps its first position in the insertion
 * order.
 */
package com.yandex.passport.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds a GET request to the backend: the base URL, a path, headers and query parameters.
 * Parameters and headers with a null value are left out.
 */
public class HttpRequest {
    private final String baseUrl;
    private String path = "";
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> queryParams = new LinkedHashMap<>();

    public HttpRequest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void addHeader(String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
    }

    public final void addQueryParam(String name, String value) {
        if (value != null) {
            queryParams.put(name, value);
        }
    }

    /** A request parameter: in the query for GET, in the form body for POST. */
    public void addParam(String name, String value) {
        // Overridable: addParams goes through this method, so PostRequest's override sends a whole
        // map to the form body.
        addQueryParam(name, value);
    }

    public final void addParams(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            addParam(entry.getKey(), entry.getValue());
        }
    }

    protected final HttpUrl buildUrl() {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        String fullPath = path.isEmpty() || path.startsWith("/") ? path : "/" + path;
        // HttpUrl.get throws IllegalArgumentException when the joined string is not a valid http
        // or https URL.
        HttpUrl.Builder builder = HttpUrl.get(base + fullPath).newBuilder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    protected final Request.Builder newBuilder() {
        Request.Builder builder = new Request.Builder().url(buildUrl());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    public Request build() {
        return newBuilder().get().build();
    }
}
