package unnamed;

/**
 * The region check ThreeArgFactory kind 0 builds (MainActivityComponent's regionCheckerProvider: injectActivity reads it as
 * a RegionChecker, WebCardProviderFactory kind 27 as a PermissionRequestHandler), over the map settings, the map screen and
 * the favourites. No file calls a member of either type, so it holds its inputs unresolved and does nothing else.
 */
public final class RegionCheckerImpl implements PermissionRequestHandler {
    private final dagger.Lazy mapSettings;
    private final dagger.Lazy mapScreen;
    private final dagger.Lazy favorites;

    public RegionCheckerImpl(dagger.Lazy mapSettings, dagger.Lazy mapScreen, dagger.Lazy favorites) {
        Intrinsics.checkNotNullParameter(mapSettings, "mapSettings");
        Intrinsics.checkNotNullParameter(mapScreen, "mapScreen");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.mapSettings = mapSettings;
        this.mapScreen = mapScreen;
        this.favorites = favorites;
    }
}
