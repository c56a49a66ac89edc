package unnamed;

/**
 * The keyboard modifiers that ModeState shares, packed into one int. Equality and hashing use only that
 * value, so a state holding it changes only when the modifiers do.
 */
public final class ModeValue {
    private final int value;

    private ModeValue(int value) {
        this.value = value;
    }

    public static final ModeValue of(int value) {
        return new ModeValue(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ModeValue) && this.value == ((ModeValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
