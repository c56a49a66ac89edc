package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The verifier FileVerifierProvider installs when none was set: a file passes when the MD5 of its
 * bytes, in hex, equals the digest it was requested with (case ignored). A missing file, a read
 * failure or an empty digest fails it.
 */
final class DefaultFileVerifier extends FileVerifierProvider {

    @Override
    public boolean check(String filePath, File signedFile, String requestDigest) {
        if (signedFile == null || requestDigest == null || requestDigest.isEmpty() || !signedFile.isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(signedFile)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                md5.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString().equalsIgnoreCase(requestDigest);
        } catch (IOException | NoSuchAlgorithmException e) {
            return false;
        }
    }
}
