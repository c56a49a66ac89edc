/*
 * Opens a URI outside the app. It first offers a VIEW intent for the URI to the intent handler. If
 * that handler declines, it falls back by scheme to the dialer, the mail helper or the host URI
 * handler, and reports the URI string to analytics on those fallback paths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalUriHandler implements DialogFactory {
    private final Context context;
    private final HostUriHandler hostUriHandler;
    private final IntentActionHandler intentHandler;
    private final AnalyticsReporter analytics;
    public ExternalUriHandler(Context context, HostUriHandler hostUriHandler, IntentActionHandler intentHandler, AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hostUriHandler, "hostUriHandler");
        Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.hostUriHandler = hostUriHandler;
        this.intentHandler = intentHandler;
        this.analytics = analytics;
    }

    @Override
    public final boolean handleUri(Intent intent, Uri uri) {
        boolean handled;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent2 = new Intent("android.intent.action.VIEW", uri);
        // An intent the handler accepts ends the call here, so the analytics call at the end is
        // skipped on this path.
        if (intentHandler.handleIntent(intent2).wasHandled()) {
            return true;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Scheme dispatch compares the string hash first and confirms with equals; a hash
            // match whose text differs still falls through to the host handler.
            int hashCode = scheme.hashCode();
            if (hashCode != -1081572750) {
                if (hashCode == 114715 && scheme.equals("tel")) {
                    // DIAL opens the dialer with the number filled in and places no call.
                    Intent dialIntent = new Intent("android.intent.action.DIAL", uri);
                    dialIntent.addFlags(268435456);
                    this.context.startActivity(dialIntent);
                    handled = true;
                } else {
                    handled = hostUriHandler.handle(uri);
                }
            } else {
                if (scheme.equals("mailto")) {
                    MailtoUtils.openMailto(context, uri);
                    handled = true;
                } else {
                    handled = hostUriHandler.handle(uri);
                }
            }
        } else {
            // A URI without a scheme goes straight to the host handler.
            handled = hostUriHandler.handle(uri);
        }
        String url = uri.toString();
        // Recorded whether or not the fallback reported the URI as handled.
        analytics.setUserProperty(url, "external url", "url");
        return handled;
    }
}
