package com.yandex.passport.internal.push;

import java.util.Map;

import com.yandex.passport.internal.network.backend.BackendClientProvider;

import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes a map to UTF-8 bytes with the shared backend serializer. BodyToMapDecoder reverses
 * this, so both must build the serializer from the same arguments (string keys, JSON element
 * values: CHOSEN, the renamed value serializer read as kotlinx's JsonElementSerializer).
 */
public final class MapToBodyEncoder extends Lambda implements Function1 {
   public static final MapToBodyEncoder INSTANCE = new MapToBodyEncoder();

   public MapToBodyEncoder() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Map map = (Map)value;
      Intrinsics.checkNotNullParameter(map, "map");
      byte[] bytes = BackendClientProvider.a().encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE), map).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      return bytes;
   }
}
