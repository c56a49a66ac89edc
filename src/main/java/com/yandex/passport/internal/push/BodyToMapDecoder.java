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
 * Inverse of MapToBodyEncoder. Invalid UTF-8 bytes are replaced during string decoding rather than
 * rejected before the serializer sees them. The values are JSON elements (CHOSEN: the value
 * serializer is a renamed runtime class, read as kotlinx's JsonElementSerializer).
 */
public final class BodyToMapDecoder extends Lambda implements Function1 {
   public static final BodyToMapDecoder INSTANCE = new BodyToMapDecoder();

   public BodyToMapDecoder() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      byte[] bytes = (byte[])value;
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      return (Map)BackendClientProvider.a().decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE), new String(bytes, Charsets.UTF_8));
   }
}
