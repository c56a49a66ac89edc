package unnamed;

/**
 * Handles call notifications over two lazily built dependencies (ServiceFactory9 kind 5 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class CallNotificationHandler {
    private final dagger.Lazy first;
    private final dagger.Lazy second;

    CallNotificationHandler(dagger.Lazy first, dagger.Lazy second) {
        this.first = first;
        this.second = second;
    }
}
