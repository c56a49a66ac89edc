/*
 * Single-method test that says whether a given Uri matches.
 */
package unnamed;

import android.net.Uri;

public interface UriMatcher {
    boolean matches(Uri uri);
}
