package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a text (a page url) through the system chooser, titled with the given title.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    /** Reading: the last argument is extra intent flags for the chooser (callers pass 0). An empty text shares nothing. */
    public static void share(String text, String title, Context context, int flags) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(flags);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
