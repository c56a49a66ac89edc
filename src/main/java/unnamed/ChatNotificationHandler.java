package unnamed;

/**
 * Handles chat notifications over two lazily built dependencies (ServiceFactory9 kind 4 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class ChatNotificationHandler {
    private final dagger.Lazy first;
    private final dagger.Lazy second;

    ChatNotificationHandler(dagger.Lazy first, dagger.Lazy second) {
        this.first = first;
        this.second = second;
    }
}
