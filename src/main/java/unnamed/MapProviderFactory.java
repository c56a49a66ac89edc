package unnamed;

/**
 * The activity graph's MapProvider binding (BouncerComponent's themeProvider2, served by
 * getMapProvider()). The binding takes no input; the map engine the files name is the Yandex one,
 * MapProvider's only constant.
 */
public final class MapProviderFactory implements dagger.internal.Factory<MapProvider> {
    private static final MapProviderFactory INSTANCE = new MapProviderFactory();

    public static MapProviderFactory create() {
        return INSTANCE;
    }

    @Override
    public MapProvider get() {
        return MapProvider.YANDEX;
    }
}
