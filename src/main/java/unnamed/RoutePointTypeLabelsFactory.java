package unnamed;

/**
 * A single RoutePointTypeLabelsSupplier is created when the class initialises and is shared by all
 * callers of RoutePointTypeLabelsSupplier.create().
 */
abstract class RoutePointTypeLabelsFactory {
    private static final RoutePointTypeLabelsSupplier instance = new RoutePointTypeLabelsSupplier();

    static RoutePointTypeLabelsSupplier create() {
        return instance;
    }
}
