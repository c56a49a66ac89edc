package unnamed;

/**
 * The activity's image loader as its host graph hands it out (AppComponentHost.getImageLoader(),
 * BouncerComponent's flowProvider, built over the activity and the app's PermissionHelper):
 * BaseActivity.onRequestPermissionsResult gives it the answers to the permission request with
 * request code 2.
 */
public interface AppImageLoader {
    void onPermissionResult(int[] grantResults);
}
