/*
 * Abstract base whose every instance reports the fixed status text "no call".
 */
package unnamed;

public abstract class CallStatus {
    private final String status;

    public CallStatus() {
        this.status = "no call";
    }

    public final String getStatus() {
        return this.status;
    }
}
