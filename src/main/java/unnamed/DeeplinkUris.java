package unnamed;

import android.net.Uri;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * The push deep links' uri helpers (moved unchanged out of the AppUtilKt grab-bag): whether a scheme is a web one,
 * and the fake uuid parameter that makes each notification's link distinct.
 */
public final class DeeplinkUris {
    private DeeplinkUris() {
    }

    /**
     * Compares only with the lowercase literals "http" and "https"; any other scheme gives false.
     */
    public static final boolean isHttpScheme(String scheme) {
        return StringUtils2.equal("http", scheme) || StringUtils2.equal("https", scheme);
    }

    /**
     * Every call appends a fresh random UUID, so two calls on the same Uri give different results.
     * Existing query parameters are kept.
     */
    public static final Uri appendFakeUuid(Uri uri) {
        Uri uri2 = uri.buildUpon().appendQueryParameter("_fake_uuid_", UUID.randomUUID().toString()).build();
        Intrinsics.checkNotNullExpressionValue(uri2, "build(...)");
        return uri2;
    }
}
