package com.yandex.passport.internal.flags;

import java.util.Map;

import unnamed.Charsets;
import unnamed.JsonFormat;
import unnamed.ViewUtils3;
import unnamed.StringMapSerializer;
import unnamed.StringValueSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes a String-to-String map to UTF-8 JSON bytes for persistence. BytesToMapDecoder must
 * use the same serializer and charset, or stored bytes will not read back.
 */
public final class MapEncoder extends Lambda implements Function1 {
    public static final MapEncoder INSTANCE = new MapEncoder();

    public MapEncoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(map, "map");
        JsonFormat format = com.yandex.passport.internal.network.backend.BackendClientProvider.getJsonFormat();
        // Throws a NullPointerException here if no shared JSON format is available, before
        // anything is encoded.
        format.getClass();
        StringValueSerializer serializer = StringValueSerializer.INSTANCE;
        // Map values are nullable, so a key mapped to null is written as JSON null and survives
        // the round trip.
        byte[] bytes = format.encodeToString(new StringMapSerializer(serializer, ViewUtils3.nullable(serializer), 1), map).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
