/*
 * Mutable box for one ChatRequest in a public field, null until assigned.
 */
package unnamed;

public final class ChatRequestHolder {
    public ChatRequest chatRequest;
}
