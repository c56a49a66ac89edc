package unnamed;

/**
 * Utf8Utils' UTF-8 processor: mode 1 where unsafe array and buffer operations exist off Android,
 * else mode 0 (Utf8Utils picks the decoding and encoding paths by it). checkUtf8 validates
 * bytes[index, limit): 0 for well-formed UTF-8, -1 for malformed bytes, otherwise the packed
 * leading bytes of an incomplete last character (Utf8Utils.partialBytes).
 */
final class Utf8Processor {
    final int mode;

    Utf8Processor(int mode) {
        this.mode = mode;
    }

    int checkUtf8(byte[] bytes, int index, int limit) {
        // The leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        while (true) {
            if (index >= limit) {
                return 0;
            }
            int byte1 = bytes[index++];
            if (byte1 >= 0) {
                continue;
            }
            if (byte1 < (byte) 0xE0) {
                // Two bytes: 110xxxxx 10xxxxxx, with no overlong form (0xC0, 0xC1).
                if (index >= limit) {
                    return byte1;
                }
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else if (byte1 < (byte) 0xF0) {
                // Three bytes: no overlong form and no surrogate.
                if (index >= limit - 1) {
                    return Utf8Utils.partialBytes(bytes, index, limit);
                }
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else {
                // Four bytes: a code point from U+10000 to U+10FFFF.
                if (index >= limit - 2) {
                    return Utf8Utils.partialBytes(bytes, index, limit);
                }
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || bytes[index++] > (byte) 0xBF
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            }
        }
    }
}
