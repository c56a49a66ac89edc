package unnamed;

/**
 * The elliptic curve of the crypto defaults (CryptoDefaults: NIST P-256 with uncompressed points,
 * see Compression). Only the curve that is named is listed.
 */
public enum Curve {
    NIST_P256;
}
