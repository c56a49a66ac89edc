/*
 * Bundles a Moshi JsonWriter with its adapter, so each chat request's writeTo can cast the target
 * and write its member directly.
 */
package com.yandex.messaging.internal;

import com.squareup.moshi.JsonWriter;

import unnamed.JsonWriterTarget;

final class ChatRequestWriter implements JsonWriterTarget {

    final ChatRequestJsonAdapter adapter;
    final JsonWriter writer;

    ChatRequestWriter(ChatRequestJsonAdapter chatRequestJsonAdapter, JsonWriter jsonWriter) {
        this.adapter = chatRequestJsonAdapter;
        this.writer = jsonWriter;
    }
}
