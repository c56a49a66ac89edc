/*
 * Turns a Uid-to-Long map into bytes, the reverse of MapDecoder. The map is written as JSON
 * through the shared backend Json instance, keys via the Uid serializer and values as longs, and
 * the text is encoded as UTF-8. An empty map still yields a JSON object, so the output is never
 * zero bytes.
 */
package com.yandex.passport.internal.upgrader;

import java.nio.charset.Charset;
import java.util.Map;

import com.yandex.passport.internal.network.backend.BackendClientProvider;
import com.yandex.passport.internal.entities.Uid;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapEncoder extends Lambda implements Function1 {
    public static final MapEncoder INSTANCE = new MapEncoder();

    public MapEncoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;

        LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(Uid.Companion.serializer(), LongSerializer.INSTANCE);
        Json json = BackendClientProvider.getJson();
        json.getClass();
        String encoded = json.encodeToString(serializer, map);
        Charset charset = Charsets.UTF_8;
        // A null string would raise NullPointerException here instead of being converted.
        if (encoded != null) {
            return encoded.getBytes(charset);
        }
        throw new NullPointerException();
    }
}
