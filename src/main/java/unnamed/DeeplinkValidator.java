/*
 * Decides whether a URI is a deeplink that is accepted for a push. URIs with an http-style scheme
 * pass at once. Other URIs, including ones with no scheme, are normalized and must resolve to a
 * known DeeplinkType other than CHAT.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkValidator {

    private final DeeplinkUriNormalizer deeplinkUriNormalizer;

    public DeeplinkValidator(DeeplinkUriNormalizer deeplinkUriNormalizer) {
        Intrinsics.f(deeplinkUriNormalizer, "deeplinkUriNormalizer");
        this.deeplinkUriNormalizer = deeplinkUriNormalizer;
    }

    public final boolean isValidDeeplink(Uri uri) {
        boolean result = false;
        String scheme = uri.getScheme();

        // A null scheme does not pass here; it goes through normalization like any non-http
        // scheme.
        if (!(scheme != null && DeeplinkUris.isHttpScheme(scheme))) {

            DeeplinkUriNormalizer normalizer = this.deeplinkUriNormalizer;

            Uri invoke = normalizer.a(uri);

            if (invoke == null) {
                return result;
            } else {
                DeeplinkType.Companion.getClass();
                DeeplinkType type = DeeplinkType.Companion.resolve(invoke);
                // Chat links are rejected here and reported to the error log together with an
                // exception, so the report carries a stack.
                if (type == DeeplinkType.CHAT) {
                    String val = "Chat deeplinks should not be checked in this method";
                    IllegalStateException isException = new IllegalStateException(val);
                    ErrorReporter2.l(LogForest.rootTree, "Push", isException, val, "DeeplinkValidator", "ChatDeeplink");
                    return result;
                }
                if (type == null) {
                    return result;
                }
            }
        }

        // Reached only by an http-style scheme or by a resolved type that is not CHAT.
        result = true;

        return result;
    }
}
