package unnamed;

/**
 * The value ThreadResultCallback completes its future with once the awaited call succeeds; no member of it is read.
 */
public final class ChatThread {
}
