/*
 * kotlinx.serialization serializer that writes an instant as a string and reads it back. Decoding
 * adds ":00" to a time offset written without minutes. It then parses the text as an
 * OffsetDateTime, converts it to an Instant and wraps it. Parse failures become
 * InstantFormatException. Encoding writes the wrapper's toString. The descriptor declares a
 * primitive string named "Instant".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import kotlin.jvm.internal.Intrinsics;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String s = decoder.decodeString();
        Intrinsics.checkNotNullParameter(s, "isoString");
        try {
            String fixedString = s;
            // Locates the 'T' between date and time; without one the text goes to the parser
            // unchanged.
            int timeIndex = StringUtils2.indexOfChar(fixedString, 'T', 0, true, 2);
            if (timeIndex != -1) {
                int index = fixedString.length() + -1;
                int signIndex = -1;
                if (index >= 0) {
                    // Scans backward for the last '+' or '-'; signIndex stays -1 when there is
                    // none.
                    do {
                        int isSign;
                        int previous = index - 1;
                        char c = fixedString.charAt(index);
                        if (c != '+' && c != '-') {
                            isSign = 0;
                        } else {
                            isSign = 1;
                        }
                        if (isSign != 0) {
                            signIndex = index;
                            break;
                        }
                        index = previous;
                    } while (index >= 0);
                }
                // Only a sign after the 'T' counts as an offset start. Without an offset, the last
                // '-' lies in the date, before 'T', so nothing is appended.
                if (signIndex >= timeIndex) {
                    // No ':' after the sign means the minutes are absent; for example a trailing
                    // +03 becomes +03:00, which OffsetDateTime.parse accepts.
                    if (StringUtils2.indexOfChar(fixedString, ':', signIndex, false, 4) == -1) {
                        fixedString = fixedString + ":00";
                    }
                }
            }
            OffsetDateTime offsetDateTime = OffsetDateTime.parse(fixedString);
            Instant instant = offsetDateTime.toInstant();
            Intrinsics.checkNotNullExpressionValue(instant, "parse(fixOffsetRepresent\u2026n(isoString)).toInstant()");
            InstantWrapper wrapper = new InstantWrapper(instant);
            return wrapper;
        } catch (DateTimeParseException e) {
            throw new InstantFormatException(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstantWrapper wrapper = (InstantWrapper) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(wrapper, "value");
        // The text written is whatever InstantWrapper.toString yields, and deserialize must be
        // able to parse it back for a round trip.
        String instantValue = wrapper.toString();
        encoder.encodeString(instantValue);
    }

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING.INSTANCE);
    }
}
