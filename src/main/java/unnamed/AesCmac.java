/*
 * AES-CMAC primitive whose constructor throws GeneralSecurityException when Tink's FIPS check
 * rejects this non-FIPS algorithm, that is, when only FIPS algorithms are allowed.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

public final class AesCmac implements MacPrimitive {
    private static final TinkFipsUtil.AlgorithmFipsCompatibility fipsAlgorithm = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

    public AesCmac() throws GeneralSecurityException {
        if (!fipsAlgorithm.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }
}
