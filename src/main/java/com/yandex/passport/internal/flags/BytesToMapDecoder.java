/*
 * Turns stored bytes back into a map from strings to nullable strings. The bytes are read as UTF-8
 * text and parsed as a JSON object with the shared JSON format; MapEncoder writes the same shape.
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

public final class BytesToMapDecoder extends Lambda implements Function1 {
    public static final BytesToMapDecoder INSTANCE = new BytesToMapDecoder();

    public BytesToMapDecoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        // Null input throws here, before any decoding.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Json format = com.yandex.passport.internal.network.backend.BackendClientProvider.getJsonFormat();
        String json = new String(bytes, Charsets.UTF_8);
        // Dereferences the format, so a null format fails here with NullPointerException.
        format.getClass();
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Text that is not a JSON object makes decodeFromString throw; a JSON null value becomes a
        // null map entry.
        return (Map) format.decodeFromString(new LinkedHashMapSerializer(serializer, BuiltinSerializersKt.getNullable(serializer)), json);
    }
}
