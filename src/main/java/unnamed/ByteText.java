package unnamed;

/** Text of an 8-bit ASN.1 string: each byte is one character (0 to 255). */
final class ByteText {

    private ByteText() {
    }

    static String decode(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
