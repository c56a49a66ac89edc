package unnamed;

/**
 * What DefaultProvider2 hands out, a new one on each get; no caller reads a member of it yet.
 */
public final class MessageFactory {
}
