package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Boolean, described as the primitive "kotlin.Boolean".
 */
public final class BooleanSerializer implements Serializer {
  public static final BooleanSerializer INSTANCE = new BooleanSerializer();
  private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", BooleanKind.INSTANCE);

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Unboxing throws for a null or non-Boolean value before the encoder is checked.
    boolean objValue = (Boolean) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    encoder.encodeBoolean(objValue);
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    return decoder.isNull();
  }

  @Override
  public final Descriptor getDescriptor() {
    return DESCRIPTOR;
  }
}
