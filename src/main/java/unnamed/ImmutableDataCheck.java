/*
 * Holds a value together with the hash code it is expected to keep; checkImmutable throws
 * IllegalStateException once the value's current hash differs.
 */
package unnamed;

final class ImmutableDataCheck extends ErrorBase
{
    private final Object value;
    private final int expectedHash;
    
    public ImmutableDataCheck(final int expectedHash, final Object value) {
        this.value = value;
        this.expectedHash = expectedHash;
    }
    
    public final Object getValue() {
        return this.value;
    }
    
    public final void checkImmutable() {
        final Object value = this.value;
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            // A null value counts as hash 0, so null passes only when the expected hash is also 0.
            hashCode = 0;
        }
        final boolean b = (hashCode == this.expectedHash);
        if (!b) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
