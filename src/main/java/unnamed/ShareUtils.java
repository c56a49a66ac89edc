package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Shares a text (a link) through the system chooser. */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** Opens the chooser titled chooserTitle for a plain-text share of text; flags are added to the chooser intent. */
    public static void share(String text, String chooserTitle, Context context, int flags) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, chooserTitle);
        chooser.addFlags(flags);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
