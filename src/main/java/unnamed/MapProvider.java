package unnamed;

/**
 * Which map engine draws the map. Stored by ordinal (MapProviderPreferences), so new constants go
 * at the end. The files name only the Yandex engine, the default.
 */
public enum MapProvider {
    YANDEX
}
