package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Takes web links (http and https): the app's manifest claims only its own scheme, so a web link that
 * reaches DeeplinkRouter (from a push or a page) is handed to the system's browser, in a new task since
 * the context is the application's. A link no app can open is logged with the link, as DeeplinkOpener
 * logs its own, and still counts as taken. Any other scheme is declined.
 */
public final class HttpDeeplinkHandler implements UriMatcher {
    private final Context context;

    public HttpDeeplinkHandler(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    @Override
    public final boolean matches(Uri uri) {
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorReporter2.errorWithArgs(LogForest.rootTree, "Deeplink", e, "Error to start activity with deeplink %s", "HttpDeeplinkHandler", null, new Object[]{uri.toString()}, 16);
        }
        return true;
    }
}
