package unnamed;

/**
 * The activity graph's screen tracker binding (BouncerComponent's resultProvider3, scoped once per
 * activity; getPermissions() serves it, SwitchedFactory kind 12 and SuperAppShowcaseAnalytics read
 * it as ConnectivityState).
 */
public final class ConnectivityStateFactory implements dagger.internal.Factory<ConnectivityState> {
    private static final ConnectivityStateFactory INSTANCE = new ConnectivityStateFactory();

    public static ConnectivityStateFactory create() {
        return INSTANCE;
    }

    @Override
    public ConnectivityState get() {
        return new ConnectivityState();
    }
}
