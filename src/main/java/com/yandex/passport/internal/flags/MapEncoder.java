/*
 * Serializes a map from strings to nullable strings as a JSON object using the shared JSON format
 * and returns its UTF-8 bytes; BytesToMapDecoder reverses it.
 */
package com.yandex.passport.internal.flags;

import java.util.Map;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MapEncoder extends Lambda implements Function1 {
    public static final MapEncoder INSTANCE = new MapEncoder();

    public MapEncoder() {
        // Arity 1 marks this as a one-argument function for the Kotlin runtime.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(map, "map");
        Json format = com.yandex.passport.internal.network.backend.BackendClientProvider.getJsonFormat();
        // Dereferences the format, so a null format fails here with NullPointerException.
        format.getClass();
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Entries are written in the map's iteration order, and the resulting string is then
        // encoded as UTF-8 bytes.
        byte[] bytes = format.encodeToString(new LinkedHashMapSerializer(serializer, BuiltinSerializersKt.getNullable(serializer)), map).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
