/*
 * Encodes one protobuf field, tag and value together, for a value held as a boxed Java object
 * whose wire form a WireFormat.FieldType chooses. writeElement puts the field on a
 * CodedOutputStream, and computeElementSize returns how many bytes that same write takes, so a
 * caller can size a buffer or a length prefix before writing. The two switches match case for
 * case, so a change to one case's cast or call needs the same change in the other, or the computed
 * size and the written bytes differ.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.WireFormat;

import java.io.IOException;

/** Writes one field (tag and value) of a given protobuf field type, and tells its encoded size, through CodedOutputStream. */
final class FieldSetUtil {
    /**
     * Only static helpers here, so the class is never instantiated.
     */
    private FieldSetUtil() {
    }

    /**
     * An enum value may come as a generated EnumLite or as a bare Integer, and the wire carries
     * only the number, so an EnumLite whose getNumber() is 3 encodes the same as the Integer 3;
     * any other type throws ClassCastException.
     */
    private static int enumNumber(Object value) {
        return value instanceof Internal.EnumLite ? ((Internal.EnumLite) value).getNumber() : ((Integer) value).intValue();
    }

    /**
     * The value must be the boxed type matching the field type (Long for the 64-bit kinds, Integer
     * for the 32-bit ones, Double, Float or Boolean), or the cast throws ClassCastException; a
     * null value for a numeric or bool kind fails when it is unboxed.
     */
    static void writeElement(CodedOutputStream output, WireFormat.FieldType type, int number, Object value) throws IOException {
        switch (type) {
            case DOUBLE: output.writeDouble(number, (Double) value); break;
            case FLOAT: output.writeFloat(number, (Float) value); break;
            case INT64: output.writeInt64(number, (Long) value); break;
            case UINT64: output.writeUInt64(number, (Long) value); break;
            case INT32: output.writeInt32(number, (Integer) value); break;
            case FIXED64: output.writeFixed64(number, (Long) value); break;
            case FIXED32: output.writeFixed32(number, (Integer) value); break;
            case BOOL: output.writeBool(number, (Boolean) value); break;
            // STRING takes either a ByteString, written as bytes already encoded, or a String,
            // which writeString encodes as UTF-8; both go out length-delimited under the same tag.
            case STRING:
                if (value instanceof ByteString) {
                    output.writeBytes(number, (ByteString) value);
                } else {
                    output.writeString(number, (String) value);
                }
                break;
            // GROUP is framed by start and end group tags instead of the length prefix MESSAGE
            // gets.
            case GROUP: output.writeGroup(number, (MessageLite) value); break;
            case MESSAGE: output.writeMessage(number, (MessageLite) value); break;
            // BYTES takes a ByteString or a raw byte[]; both are written length-delimited.
            case BYTES:
                if (value instanceof ByteString) {
                    output.writeBytes(number, (ByteString) value);
                } else {
                    output.writeByteArray(number, (byte[]) value);
                }
                break;
            case UINT32: output.writeUInt32(number, (Integer) value); break;
            case ENUM: output.writeEnum(number, enumNumber(value)); break;
            case SFIXED32: output.writeSFixed32(number, (Integer) value); break;
            case SFIXED64: output.writeSFixed64(number, (Long) value); break;
            case SINT32: output.writeSInt32(number, (Integer) value); break;
            case SINT64: output.writeSInt64(number, (Long) value); break;
            // Reached only by a field type not named in the cases above.
            default: throw new IllegalArgumentException("field type " + type);
        }
    }

    /**
     * Follows writeElement's casts and branches exactly; for example BOOL with field number 1 and
     * true gives one tag byte plus one value byte, so 2.
     */
    static int computeElementSize(WireFormat.FieldType type, int number, Object value) {
        switch (type) {
            case DOUBLE: return CodedOutputStream.computeDoubleSize(number, (Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSize(number, (Float) value);
            case INT64: return CodedOutputStream.computeInt64Size(number, (Long) value);
            case UINT64: return CodedOutputStream.computeUInt64Size(number, (Long) value);
            case INT32: return CodedOutputStream.computeInt32Size(number, (Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64Size(number, (Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32Size(number, (Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSize(number, (Boolean) value);
            case STRING:
                return value instanceof ByteString ? CodedOutputStream.computeBytesSize(number, (ByteString) value)
                        : CodedOutputStream.computeStringSize(number, (String) value);
            case GROUP: return CodedOutputStream.computeGroupSize(number, (MessageLite) value);
            case MESSAGE: return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
            case BYTES:
                return value instanceof ByteString ? CodedOutputStream.computeBytesSize(number, (ByteString) value)
                        : CodedOutputStream.computeByteArraySize(number, (byte[]) value);
            case UINT32: return CodedOutputStream.computeUInt32Size(number, (Integer) value);
            case ENUM: return CodedOutputStream.computeEnumSize(number, enumNumber(value));
            case SFIXED32: return CodedOutputStream.computeSFixed32Size(number, (Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64Size(number, (Long) value);
            case SINT32: return CodedOutputStream.computeSInt32Size(number, (Integer) value);
            case SINT64: return CodedOutputStream.computeSInt64Size(number, (Long) value);
            default: throw new IllegalArgumentException("field type " + type);
        }
    }
}
