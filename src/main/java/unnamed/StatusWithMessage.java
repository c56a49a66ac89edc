/*
 * An immutable pair of a success flag and a message string.
 */
package unnamed;

public final class StatusWithMessage {
    public final String message;
    public final boolean success;

    public StatusWithMessage(boolean z, String str) {
        this.success = z;
        this.message = str;
    }
}
