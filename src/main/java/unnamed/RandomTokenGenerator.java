/*
 * Builds a 22-character URL-safe Base64 token from a random UUID. The 16 UUID bytes are written
 * into a 17-byte buffer, and byte 0 is copied into the spare last byte. The high nibble of byte 0
 * is then forced to 0111. Flags 11 are NO_PADDING | NO_WRAP | URL_SAFE, so 17 bytes encode to 23
 * characters, and the first 22 are kept.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomTokenGenerator {
    private static final byte versionBits = Byte.parseByte("01110000", 2);
    private static final byte versionMask = Byte.parseByte("00001111", 2);

    public static String generateToken() {
        UUID uuid = UUID.randomUUID();
        byte[] uuidBytes = new byte[17];
        ByteBuffer byteBuffer = ByteBuffer.wrap(uuidBytes);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte version = uuidBytes[0];
        uuidBytes[16] = uuidBytes[0];
        // Keeps the low 4 bits and sets the high nibble to 0x70: for example 0xA3 becomes 0x03 |
        // 0x70 = 0x73.
        uuidBytes[0] = (byte)(version & versionMask | versionBits);
        byte[] encoded = Base64.encode(uuidBytes, 11);
        String string = new String(encoded, Charset.defaultCharset());
        return string.substring(0, 22);
    }
}
