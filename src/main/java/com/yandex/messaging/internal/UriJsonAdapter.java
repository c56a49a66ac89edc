/*
 * Moshi adapter that converts Android Uri values to and from JSON strings, reading through the
 * String adapter taken from the given Moshi instance.
 */
package com.yandex.messaging.internal;

import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.JsonAdapterFactory;

public class UriJsonAdapter extends JsonAdapter {

    public static final JsonAdapter.Factory FACTORY = new JsonAdapterFactory(4);
    private final Moshi mMoshi;

    public UriJsonAdapter(Moshi moshi) {
        mMoshi = moshi;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // The String adapter is looked up from Moshi on every read rather than kept in a field.
        return Uri.parse(mMoshi.adapter(String.class).fromJson(jsonReader));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Uri uri = (Uri) value;
        // A null Uri is written as JSON null; otherwise its string form is written, which fromJson
        // parses back into a Uri.
        jsonWriter.value(uri == null ? null : uri.toString());
    }
}
