package unnamed;

/**
 * The value a ChatValueMessage holds (ChatBuilder.setValue); no member of it is read.
 */
public final class ChatValue {
}
