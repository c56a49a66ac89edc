package unnamed;

/**
 * The app graph's service that each activity tells when the user has answered a runtime
 * permission request (BaseActivity.onRequestPermissionsResult, after the image loader has had
 * its answer), so that what depends on the granted permissions is looked at again.
 */
public interface AuthService {

    void onPermissionsChanged();
}
