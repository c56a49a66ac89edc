/*
 * kotlinx.serialization serializer for Long values, reached through the INSTANCE singleton with a
 * primitive LONG descriptor named "kotlin.Long". Each call delegates to the decoder's decodeLong
 * or the encoder's encodeLong.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class LongSerializer implements KSerializer {
   private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
   public static final LongSerializer INSTANCE = new LongSerializer();

   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The primitive long is autoboxed to a Long for the Object return.
      return decoder.decodeLong();
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      // Accepts any Number and converts it with longValue, so an Integer 5 becomes 5L and a Double
      // 5.7 becomes 5.
      long longValue = ((Number)value).longValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeLong(longValue);
   }
}
