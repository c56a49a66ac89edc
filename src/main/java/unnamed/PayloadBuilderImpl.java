package unnamed;

import java.util.ArrayList;

/**
 * The builder that CacheEntry.create returns: it keeps the items (the entry's headers) and the
 * payload, and build makes a CacheEntry holding them.
 */
final class PayloadBuilderImpl extends PayloadBuilder {
    private ArrayList items;
    private byte[] payload;

    @Override
    public PayloadBuilder setItems(ArrayList items) {
        this.items = items;
        return this;
    }

    @Override
    public PayloadBuilder setPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }

    @Override
    public CacheEntry build() {
        final ArrayList headers = this.items;
        final byte[] body = this.payload;
        return new CacheEntry() {
            @Override
            public Iterable getHeaders() {
                return headers;
            }

            @Override
            public byte[] getPayload() {
                return body;
            }
        };
    }
}
