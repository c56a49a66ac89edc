package unnamed;

/**
 * Which map engine draws the map. Stored by ordinal (MapProviderPreferences), so new constants go
 * at the end. The Yandex engine is the default; MapController2 builds the taxi (Yandex) map for
 * ordinal 0 and the Google map for ordinal 1.
 */
public enum MapProvider {
    YANDEX,
    GOOGLE
}
