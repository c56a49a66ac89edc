package unnamed;

/**
 * The UTF-8 decoding steps of the protobuf runtime copy (Utf8Utils calls them for each multi-byte
 * sequence): each checks the continuation bytes and writes the decoded char or surrogate pair
 * into the result array. BaseModel extends it, so it is open.
 */
public class CursorUtils2 {

    static void decodeTwoBytes(byte byte1, byte byte2, char[] resultArr, int resultPos)
            throws InvalidProtocolBufferException {
        // Lead bytes 0xC0 and 0xC1 would give overlong forms.
        if (byte1 < (byte) 0xC2 || isNotTrailingByte(byte2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        resultArr[resultPos] = (char) (((byte1 & 0x1F) << 6) | trailingByteValue(byte2));
    }

    static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos)
            throws InvalidProtocolBufferException {
        if (isNotTrailingByte(byte2)
                // overlong? 5 most significant bits must not all be zero
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                // surrogates are not allowed
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                || isNotTrailingByte(byte3)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        resultArr[resultPos] = (char)
                (((byte1 & 0x0F) << 12) | (trailingByteValue(byte2) << 6) | trailingByteValue(byte3));
    }

    static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos)
            throws InvalidProtocolBufferException {
        if (isNotTrailingByte(byte2)
                // The lead byte and the second byte together must give a code point in
                // 0x10000..0x10FFFF (the lead byte 0xF0..0xF4).
                || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                || isNotTrailingByte(byte3)
                || isNotTrailingByte(byte4)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        int codepoint = ((byte1 & 0x07) << 18)
                | (trailingByteValue(byte2) << 12)
                | (trailingByteValue(byte3) << 6)
                | trailingByteValue(byte4);
        // Four-byte sequences are the supplementary code points: a surrogate pair.
        resultArr[resultPos] = Character.highSurrogate(codepoint);
        resultArr[resultPos + 1] = Character.lowSurrogate(codepoint);
    }

    /** A continuation byte is 10xxxxxx. */
    private static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }

    private static int trailingByteValue(byte b) {
        return b & 0x3F;
    }
}
