package unnamed;

import java.security.GeneralSecurityException;

/**
 * The checks of the AES-CMAC key type: tags of 10 to 16 bytes (n), keys of 32 bytes (l).
 */
public final class AesCmacKeyChecks {
    private AesCmacKeyChecks() {
    }

    public static void n(AesCmacParams params) throws GeneralSecurityException {
        if (params.tagSize < 10) {
            throw new GeneralSecurityException("tag size too short");
        }
        if (params.tagSize > 16) {
            throw new GeneralSecurityException("tag size too long");
        }
    }

    public static void l(int keySize) throws GeneralSecurityException {
        if (keySize != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }
}
