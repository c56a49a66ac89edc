package unnamed;

import android.net.Uri;

/**
 * Opens a messenger link (a chat, a user, an invite) that was tapped in a chat's text: the
 * MessengerUriResolver's spans hand the link here. Nothing in the tree implements it yet.
 */
public interface MessengerUriHandler {
    void handleUri(Uri uri);
}
