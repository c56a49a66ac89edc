package unnamed;

/**
 * A compatibility id over one object (DefaultStorageProvider wraps a new Object, so its id equals no
 * other's): equal exactly when the wrapped objects are equal.
 */
final class ObjectCompatibilityId implements CompatibilityId {
    private final Object value;

    ObjectCompatibilityId(Object value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ObjectCompatibilityId && value.equals(((ObjectCompatibilityId) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "CompatibilityId{value=" + value + "}";
    }
}
