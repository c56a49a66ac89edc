package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The messenger's handler of links it is asked to open (the chat bar's buttons in ChatMetadataBrick, the messaging
 * navigator's openUri / showTitle). handle tries the link and tells whether it took it (ChatMetadataBrick stops at
 * the first link taken); open opens it, with the intent to return to once done (the navigator passes none).
 */
public interface UriHandler {
    boolean handle(Uri uri);

    void open(Intent returnIntent, Uri uri);
}
