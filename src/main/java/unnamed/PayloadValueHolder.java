/*
 * Immutable holder for a single Payload value.
 */
package unnamed;

public final class PayloadValueHolder {
    private final Payload value;

    public PayloadValueHolder(Payload value) {
        this.value = value;
    }

    public final Payload getValue() {
        return value;
    }
}
