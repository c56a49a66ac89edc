package unnamed;

/**
 * A single StubObjectProvider is created when the class initialises and is shared by all callers
 * of StubObjectProvider.create().
 */
abstract class StubObjectFactory {
    private static final StubObjectProvider instance = new StubObjectProvider();

    static StubObjectProvider instance() {
        return instance;
    }
}
