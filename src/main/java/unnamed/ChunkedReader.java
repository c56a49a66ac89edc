/*
 * Opens its source on demand from the parser it was given. Each createSource call passes the
 * inherited offset and length fields plus the decode-only flag.
 */
package unnamed;

import java.io.IOException;

final class ChunkedReader extends ReaderBase {
    /**
     * Set once in the constructor and forwarded unchanged on every createSource call.
     */
    private final boolean decodeOnly;

    ChunkedReader(int i, int i2, boolean decodeOnly, Asn1StreamParser provider) {
        super(i, i2, provider);
        this.decodeOnly = decodeOnly;
    }

    @Override
    public final HeaderRepresentation createSource() throws IOException {
        return provider.open(offset, length, this.decodeOnly);
    }
}
