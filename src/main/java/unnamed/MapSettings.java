package unnamed;

/**
 * The map screens' user settings (MapDependencies.settings): whether the camera follows the device's
 * position by itself.
 */
public interface MapSettings {
    boolean isAutoMoveEnabled();
}
