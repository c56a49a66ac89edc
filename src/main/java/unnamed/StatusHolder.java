/*
 * Wraps one StatusValue in a public final field, set once by the constructor.
 */
package unnamed;

public final class StatusHolder {
    public final StatusValue status;

    public StatusHolder(StatusValue statusValue) {
        this.status = statusValue;
    }
}
