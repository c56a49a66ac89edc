package unnamed;

/**
 * What the main activity graph serves as resourceFormatter(): MainActivityComponent builds a new one
 * on every call over the app's coroutine dispatchers. No file calls a member of it, so it holds the
 * dispatchers only.
 */
public final class ResourceFormatter {
    private final CoroutineDispatchers dispatchers;

    public ResourceFormatter(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
