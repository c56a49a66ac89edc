package unnamed;

/**
 * Whether the map screens may ask for the device's position (MapDependencies.permissions).
 */
public interface MapPermissions {
    boolean hasLocationPermission();
}
