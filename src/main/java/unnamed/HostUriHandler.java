package unnamed;

import android.net.Uri;

/**
 * The host app's own handling of a URI that ExternalUriHandler does not open itself (not a VIEW
 * intent, mailto or tel): true when the host took it.
 */
public interface HostUriHandler {
    boolean handle(Uri uri);
}
