/*
 * Wraps the RequestConfig taken from a RequestBuilder2 so it can act as a value-equal key. equals
 * compares the configs through Preconditions2.equal, and hashCode hashes the config alone.
 */
package unnamed;

import java.util.Arrays;

public final class ValueWrapper {
    private final RequestConfig key;

    ValueWrapper(RequestBuilder2 builder) {
        this.key = builder.config;
    }

    public final RequestConfig getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return Preconditions2.equal(this.key, ((ValueWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element is 31 plus that element's hash, or 31 when the config is
        // null, so equal configs give equal hashes.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
