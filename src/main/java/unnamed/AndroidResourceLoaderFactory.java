/*
 * Returns a fetcher only for Uri data whose scheme is "android.resource"; for any other scheme it
 * returns null, meaning this factory does not handle the data.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceLoaderFactory implements ResultFactory {
    @Override
    public final ResultValue create(Object data, ImageRequest4 request) {
        // The cast throws ClassCastException if the data is not a Uri.
        Uri uri = (Uri)data;
        if(!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return null;
        }
        return new AndroidResourceFetcher(uri, request);
    }
}
