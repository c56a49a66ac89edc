package unnamed;

/**
 * The AppUpdateController FiveArgFactory kind 25 builds for MainActivity (injectActivity writes it into
 * MainActivity.appUpdateController), over the graph's five inputs as named there. No file calls a member of
 * AppUpdateController, so it holds its inputs unresolved (as built lazily) and does nothing else.
 */
public final class AppUpdateControllerImpl implements AppUpdateController {
    private final dagger.Lazy mapKitSession;
    private final dagger.Lazy region;
    private final dagger.Lazy geocoder;
    private final dagger.Lazy activity;
    private final dagger.Lazy reverseGeocoder;

    public AppUpdateControllerImpl(dagger.Lazy mapKitSession, dagger.Lazy region, dagger.Lazy geocoder, dagger.Lazy activity, dagger.Lazy reverseGeocoder) {
        Intrinsics.checkNotNullParameter(mapKitSession, "mapKitSession");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(geocoder, "geocoder");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(reverseGeocoder, "reverseGeocoder");
        this.mapKitSession = mapKitSession;
        this.region = region;
        this.geocoder = geocoder;
        this.activity = activity;
        this.reverseGeocoder = reverseGeocoder;
    }
}
