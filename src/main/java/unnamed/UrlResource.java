/*
 * A ResourceBase constructed from a Uri, which must be non-null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UrlResource extends ResourceBase {
    public UrlResource(Uri uri) {
        super();
        Intrinsics.checkNotNullParameter(uri, "url");
    }
}
