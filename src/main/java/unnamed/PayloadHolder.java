/*
 * Holds one ValueHolder7 payload; the constructor does not check it, so it may be null.
 */
package unnamed;

public final class PayloadHolder {
    private final ValueHolder7 payload;

    public PayloadHolder(ValueHolder7 payload2) {
        this.payload = payload2;
    }

    public final ValueHolder7 getPayload() {
        return this.payload;
    }
}
