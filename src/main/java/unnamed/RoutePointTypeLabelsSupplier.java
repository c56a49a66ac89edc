/*
 * Factory whose get returns a new RoutePointTypeLabels on each call; create takes the supplier
 * from RoutePointTypeLabelsFactory.
 */
package unnamed;

public final class RoutePointTypeLabelsSupplier implements ProviderFactory {
    public static RoutePointTypeLabelsSupplier create() {
        return RoutePointTypeLabelsFactory.create();
    }

    @Override
    public final Object get() {
        return new RoutePointTypeLabels();
    }
}
