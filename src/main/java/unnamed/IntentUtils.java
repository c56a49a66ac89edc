package unnamed;

import android.content.Intent;

/** Intents the messenger starts (ChatMessageCopier shares text through the system chooser with this one). */
final class IntentUtils {
    private IntentUtils() {
    }

    /** A plain-text send intent carrying the text. */
    static Intent createShareIntent(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return send;
    }
}
