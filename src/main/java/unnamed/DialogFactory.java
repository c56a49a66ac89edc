package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The messenger's handler of a URI the user opened (a link in a message, a contact's link, the
 * navigator's openUri): ExternalUriHandler implements it. The intent is the screen's return
 * intent, handed over with the URI; the result tells whether some handler took the URI.
 */
public interface DialogFactory {
    boolean handleUri(Intent returnIntent, Uri uri);
}
