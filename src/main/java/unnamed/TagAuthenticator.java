/*
 * Tink Mac over a Prf. The tag is tagSize bytes of PRF output for the data, and verification
 * recomputes that tag and compares it with MessageDigest.isEqual. A tag of the wrong length also
 * fails, with "invalid MAC".
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.prf.Prf;

public final class TagAuthenticator implements Mac {
    private final Prf key;
    private final int tagSize;

    public TagAuthenticator(Prf key, int tagSize) throws GeneralSecurityException {
        this.key = key;
        this.tagSize = tagSize;
        // Fields are already set when this check runs. A size of 10 passes and 9 throws; any upper
        // limit is left to the Prf.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Trial computation so an unusable key fails at construction.
        key.compute(new byte[0], tagSize);
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Recomputes the tag from data and compares the whole array; any mismatch throws
        // GeneralSecurityException.
        if (MessageDigest.isEqual(computeMac(data), tag)) {
            return;
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.key.compute(data, this.tagSize);
    }
}
