package unnamed;

/**
 * What ServiceFactory10 kind 21 builds: the launch flow, the launch data, the launch info factory and the saved
 * location, with five inputs built lazily (no constructor call names what they are). No graph builds kind 21 and no file
 * calls a member of it: it holds its inputs.
 */
public final class LocationController {
    private final dagger.Lazy first;
    private final dagger.Lazy second;
    private final LaunchFlow launchFlow;
    private final dagger.Lazy fourth;
    private final dagger.Lazy fifth;
    private final LaunchDataRepository launchDataRepository;
    private final dagger.Lazy seventh;
    private final LaunchInfoFactory launchInfoFactory;
    private final LocationStore locationStore;

    public LocationController(dagger.Lazy first, dagger.Lazy second, LaunchFlow launchFlow, dagger.Lazy fourth, dagger.Lazy fifth, LaunchDataRepository launchDataRepository, dagger.Lazy seventh, LaunchInfoFactory launchInfoFactory, LocationStore locationStore) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(launchFlow, "launchFlow");
        Intrinsics.checkNotNullParameter(fourth, "fourth");
        Intrinsics.checkNotNullParameter(fifth, "fifth");
        Intrinsics.checkNotNullParameter(launchDataRepository, "launchDataRepository");
        Intrinsics.checkNotNullParameter(seventh, "seventh");
        Intrinsics.checkNotNullParameter(launchInfoFactory, "launchInfoFactory");
        Intrinsics.checkNotNullParameter(locationStore, "locationStore");
        this.first = first;
        this.second = second;
        this.launchFlow = launchFlow;
        this.fourth = fourth;
        this.fifth = fifth;
        this.launchDataRepository = launchDataRepository;
        this.seventh = seventh;
        this.launchInfoFactory = launchInfoFactory;
        this.locationStore = locationStore;
    }
}
