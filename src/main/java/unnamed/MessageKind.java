/*
 * Message kinds with fixed numeric codes 0 to 3. getNumber returns the declared code, which,
 * unlike ordinal, does not change if the constants are reordered.
 */
package unnamed;

public enum MessageKind implements NumberProvider {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    MessageKind(int i) {
        this.number_ = i;
    }

    @Override // unnamed.NumberProvider
    public int getNumber() {
        return this.number_;
    }
}
