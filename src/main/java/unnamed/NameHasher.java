package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The id of a histogram: the first 8 bytes of the MD5 digest of its name, read big-endian (the id
 * under which the uploaded log identifies the histogram).
 */
final class NameHasher {
    private NameHasher() {
    }

    static long hash(String name) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long id = 0;
        for (int i = 0; i < 8; i++) {
            id = (id << 8) | (digest[i] & 0xFF);
        }
        return id;
    }
}
