package unnamed;

import java.security.GeneralSecurityException;

/**
 * The HMAC key type's manager: its key format templates (l) and the check of an HMAC key's parameters (o).
 */
public abstract class HmacKeyTypeManager extends KeyTypeManager {

    /** A template: keys of keySize bytes whose tags are tagSize bytes of the hash, with the given output prefix. */
    public static KeyFormatWithPrefix l(int keySize, int tagSize, HashType hash, OutputPrefixKind outputPrefixType) {
        return new KeyFormatWithPrefix(new HmacKeyFormat(new HmacParams(hash, tagSize), keySize, 0), outputPrefixType);
    }

    /** Tags must be at least 10 bytes and at most the hash's digest. */
    public static void o(HmacParams params) throws GeneralSecurityException {
        if (params.tagSize < 10) {
            throw new GeneralSecurityException("tag size too small");
        }
        if (params.hash == null) {
            throw new GeneralSecurityException("unknown hash type");
        }
        if (params.tagSize > params.hash.digestLength) {
            throw new GeneralSecurityException("tag size too big");
        }
    }
}
