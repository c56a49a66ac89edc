package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The host's HostUriHandler for the messenger (ApplicationComponentImpl.getNetwork, ExternalUriHandler's last resort):
 * the URI is opened by whatever app views it (a browser for web links); false when no app takes it.
 */
final class BrowserHostUriHandler implements HostUriHandler {
    private final Context context;

    BrowserHostUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean handle(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The context may be the application's, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
