package unnamed;

/**
 * Holds the one StubObjectProvider, made when the class initialises and shared by every caller of
 * StubObjectProvider.create() (the holder pattern of RoutePointTypeLabelsFactory).
 */
abstract class StubObjectFactory {
    private static final StubObjectProvider instance = new StubObjectProvider();

    static StubObjectProvider instance() {
        return instance;
    }
}
