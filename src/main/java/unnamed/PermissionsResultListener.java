package unnamed;

/**
 * Receives the activity's permission results; BaseActivity forwards them through a recorded proxy
 * of this interface.
 */
public interface PermissionsResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
