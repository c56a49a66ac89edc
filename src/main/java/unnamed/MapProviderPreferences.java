/*
 * Persists the chosen MapProvider as its enum ordinal in Preferences and reads it back by index.
 */
package unnamed;

public final class MapProviderPreferences {
    private final Preferences preferences;

    public MapProviderPreferences(final PreferencesProvider preferencesProvider) {
        ObjectChecks.checkParameter((Object)preferencesProvider, "preferencesProvider");
        this.preferences = preferencesProvider.getPreferences();
    }

    public final MapProvider getMapProvider() {
        int i = this.preferences.getInt("ru.yandex.lavka.tracking.MAP_PROVIDER", 0);
        final MapProvider[] values = MapProvider.values();
        // Out-of-range values fall back to the fixed default; e.g. a stored 7 with three constants
        // gives that default, while the unset value 0 gives the first constant.
        return (i >= 0 && i < values.length) ? values[i] : MapProvider.YANDEX;
    }

    public final void setMapProvider(final MapProvider mapProvider) {
        // Saving by ordinal means that reordering MapProvider changes what stored values mean.
        this.preferences.putInt(mapProvider.ordinal(), "ru.yandex.lavka.tracking.MAP_PROVIDER");
    }
}
