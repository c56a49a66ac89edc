package unnamed;

/**
 * Holds one Payload fixed at construction. It is not null-checked.
 */
public final class ValueHolder {
    private final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    public final Payload getValue() {
        return value;
    }
}
