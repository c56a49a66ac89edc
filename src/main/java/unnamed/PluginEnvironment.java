package unnamed;

import android.content.Intent;

/**
 * The host a plugin starts activities through (ActivityResultLauncher); the result comes back to the host under the
 * request code given.
 */
public interface PluginEnvironment {
    void startActivityForResult(Intent intent, int requestCode);
}
