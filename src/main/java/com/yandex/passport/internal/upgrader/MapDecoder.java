/*
 * Decodes stored bytes into a map from Uid to Long. The bytes are read as UTF-8 text and parsed as
 * JSON with the shared backend Json instance, keys through the Uid serializer and values as longs.
 * MapEncoder writes the matching format.
 */
package com.yandex.passport.internal.upgrader;

import java.util.Map;

import com.yandex.passport.internal.network.backend.BackendClientProvider;
import com.yandex.passport.internal.entities.Uid;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapDecoder extends Lambda implements Function1 {
    public static final MapDecoder INSTANCE = new MapDecoder();

    public MapDecoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;

        // A new serializer is built on every call; malformed or mismatched JSON makes
        // decodeFromString throw instead of returning a partial map.
        LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(Uid.Companion.serializer(), LongSerializer.INSTANCE);
        Json json = BackendClientProvider.getJson();
        return (Map) json.decodeFromString(serializer, new String(bytes, Charsets.UTF_8));
    }
}
