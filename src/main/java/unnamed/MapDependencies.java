/*
 * Bundles the eight map-layer collaborators into one immutable holder. The constructor stores each
 * argument as given, with no null check, and each static accessor returns one of them unchanged.
 */
package unnamed;

/**
 * The map layer's session that the map screens share: one per CallbackRegistry (getSession). The
 * address picker's map fragment reads its parts through the static accessors (mapController,
 * mapCallbacks, analytics, locationProvider, suggestResolver, suggestReporter, permissions,
 * settings).
 */
public final class MapDependencies {
    /**
     * All eight fields are final and set only by the constructor, so every screen reading the same
     * instance gets the same objects for the holder's whole life.
     */
    private final MapController2 mapController;
    private final ResultCallback5 mapCallbacks;
    private final AnalyticsDelegate analytics;
    private final MapLocationSource locationProvider;
    private final ISuggestResolver suggestResolver;
    private final MapSuggestReporter suggestReporter;
    private final MapPermissions permissions;
    private final MapSettings settings;

    /**
     * Arguments are stored in the order given. A null argument is kept as is and only surfaces
     * when a screen reads that part and uses it.
     */
    public MapDependencies(MapController2 mapController, ResultCallback5 mapCallbacks, AnalyticsDelegate analytics, MapLocationSource locationProvider,
            ISuggestResolver suggestResolver, MapSuggestReporter suggestReporter, MapPermissions permissions, MapSettings settings) {
        this.mapController = mapController;
        this.mapCallbacks = mapCallbacks;
        this.analytics = analytics;
        this.locationProvider = locationProvider;
        this.suggestResolver = suggestResolver;
        this.suggestReporter = suggestReporter;
        this.permissions = permissions;
        this.settings = settings;
    }

    /**
     * Each accessor is static and takes the holder as its argument, so a null holder throws
     * NullPointerException on the field read instead of returning null.
     */
    public static MapController2 mapController(MapDependencies dependencies) {
        return dependencies.mapController;
    }

    public static ResultCallback5 mapCallbacks(MapDependencies dependencies) {
        return dependencies.mapCallbacks;
    }

    public static AnalyticsDelegate analytics(MapDependencies dependencies) {
        return dependencies.analytics;
    }

    public static MapLocationSource locationProvider(MapDependencies dependencies) {
        return dependencies.locationProvider;
    }

    public static ISuggestResolver suggestResolver(MapDependencies dependencies) {
        return dependencies.suggestResolver;
    }

    public static MapSuggestReporter suggestReporter(MapDependencies dependencies) {
        return dependencies.suggestReporter;
    }

    public static MapPermissions permissions(MapDependencies dependencies) {
        return dependencies.permissions;
    }

    public static MapSettings settings(MapDependencies dependencies) {
        return dependencies.settings;
    }
}
