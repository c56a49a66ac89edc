/*
 * Opens the URI from a VideoPlaybackRequest in whatever activity handles a VIEW intent; the source
 * must be non-null but does not affect the intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class UrlOpener {
    public static void openUrl(Activity activity, VideoPlaybackRequest uriProvider, ChatSource source) {
        RuntimeChecks.checkNotNull(activity, "activity");
        RuntimeChecks.checkNotNull(source, "source");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uriProvider.getUri());
        activity.startActivity(intent);
    }
}
