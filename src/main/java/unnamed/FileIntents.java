package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents for the messenger's files: the one that opens a file in another app.
 */
public final class FileIntents {
    private FileIntents() {
    }

    /**
     * Opens the file at the uri in the app that views its type (guessed from the uri), with read
     * access to the uri; started from the given context, so outside an activity it starts a new
     * task.
     */
    public static Intent createOpenIntent(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, MimeTypeUtils.guessFromUrl(uri.toString()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
