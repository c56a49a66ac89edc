/*
 * Three message states, declared in the order Pending, Sent, Seen.
 */
package unnamed;

public enum MessageStatus {
    Pending,
    Sent,
    Seen;
}
