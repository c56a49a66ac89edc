package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.json.JsonObject;

/**
 * The answer ResultRequest decodes (its response transformer is built from ResultData's serializer).
 * CHOSEN (no file reads a field of it): the answer's JSON object as it came, which the request's
 * result transformer reads.
 */
public final class ResultData {
    /** ResultData.Companion: hands out its serializer. */
    public static final ResultSerializerProvider Companion = new ResultSerializerProvider();

    private final JsonObject json;

    public ResultData(JsonObject json) {
        this.json = json;
    }

    public final JsonObject getJson() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResultData && json.equals(((ResultData) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ResultData(json=" + json + ')';
    }
}
