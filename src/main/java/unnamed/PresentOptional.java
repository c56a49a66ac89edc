/*
 * Optional variant that always holds a value: get returns it and isPresent is always true.
 * Equality compares the held values with equals, so the value must be non-null, or equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

final class PresentOptional extends OverrideSource {
    private final Object value;

    PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) o;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + value + ")";
    }
}
