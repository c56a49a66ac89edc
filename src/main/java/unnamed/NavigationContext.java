package unnamed;

/**
 * What a navigation lambda receives (OpenChatListAction checks it is non-null). No file reads a
 * member of it, so it has none.
 */
public interface NavigationContext {
}
