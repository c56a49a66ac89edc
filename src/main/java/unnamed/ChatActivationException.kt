/*
 * Signals a failed chat activation, carrying an unrecoverable flag in its message and in
 * isUnrecoverable.
 */
package unnamed

public class ChatActivationException(private val unrecoverable: Boolean) : Exception("Cannot activate chat. Is unrecoverable error: " + unrecoverable) {
    public fun isUnrecoverable(): Boolean {
        return unrecoverable;
    }

}
