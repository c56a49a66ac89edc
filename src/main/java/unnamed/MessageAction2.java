/*
 * Names two message actions: reply and forward.
 */
package unnamed;

public enum MessageAction2 {
    REPLY,
    FORWARD
}
