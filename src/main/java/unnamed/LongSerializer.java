package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongSerializer implements Serializer {
   private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);
   public static final LongSerializer INSTANCE = new LongSerializer();

   public final Object deserialize(ValueReader decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The read long is returned boxed.
      return decoder.readLong();
   }

   public final Descriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the encoder null check, so a non-Number value fails first.
      long longValue = ((Number)value).longValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeLong(longValue);
   }
}
