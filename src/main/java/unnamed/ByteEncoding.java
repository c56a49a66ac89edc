package unnamed;

/** Hex form of a byte array, as ImmutableBytes prints its contents. */
final class ByteEncoding {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private ByteEncoding() {
    }

    /** Two lower-case hex digits per byte, high nibble first: {0x0f, 0xa0} gives "0fa0". */
    static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return sb.toString();
    }
}
