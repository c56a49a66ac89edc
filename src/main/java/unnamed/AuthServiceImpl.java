package unnamed;

/**
 * The app's AuthService: after each runtime permission answer (BaseActivity.onRequestPermissionsResult)
 * it fires the location state's refresh signal, the one the location-permission recovery waits on
 * (LocationStateProvider.handleError), as LocationPermissionChecker does after a grant.
 */
public final class AuthServiceImpl implements AuthService {
    private final LocationStateProvider locationStateProvider;

    public AuthServiceImpl(LocationStateProvider locationStateProvider) {
        this.locationStateProvider = locationStateProvider;
    }

    @Override
    public void onPermissionsChanged() {
        this.locationStateProvider.notifyRefresh();
    }
}
