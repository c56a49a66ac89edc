package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a "mailto:" link in the user's mail app (ExternalUriHandler hands such links here).
 */
public final class MailtoUtils {

    private MailtoUtils() {
    }

    /**
     * Starts ACTION_SENDTO with the link itself, which carries the address and any subject or body.
     * FLAG_ACTIVITY_NEW_TASK is added, as for the handler's "tel:" links, because the context may
     * not be an Activity.
     */
    public static void openMailto(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
