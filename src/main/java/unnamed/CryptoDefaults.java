/*
 * Shared constant defaults: the uncompressed point format, the NIST P-256 curve and three separate
 * empty byte arrays.
 */
package unnamed;

import java.nio.charset.Charset;

abstract class CryptoDefaults {
    static {
        // Runs once at class load; the returned Charset is discarded.
        Charset.forName("UTF-8");
    }

    static final Compression compression = Compression.UNCOMPRESSED;
    static final Curve curve = Curve.NIST_P256;
    static final byte[] EMPTY_BYTES = new byte[0];
    static final byte[] EMPTY_BYTES_B = new byte[0];
    static final byte[] EMPTY_BYTES_C = new byte[0];
}
