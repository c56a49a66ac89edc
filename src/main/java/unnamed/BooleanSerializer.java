/*
 * Converts Boolean values to and from kotlinx.serialization encoders and decoders through one
 * shared instance, describing itself as the primitive kind named kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSerializer implements KSerializer {
  public static final BooleanSerializer INSTANCE = new BooleanSerializer();
  private static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The value is unboxed before the encoder check runs, so a null value fails here with
    // NullPointerException.
    boolean objValue = (Boolean) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    encoder.encodeBoolean(objValue);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    // The decoded primitive is boxed back into a Boolean to fit the Object return type.
    return decoder.decodeBoolean();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }
}
