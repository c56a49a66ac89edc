package unnamed;

import android.net.Uri;

/**
 * Contract for resolving either a string key or a Uri to an object.
 */
public interface UriResolver {
    Object resolveKey(String key);
    
    Object resolveUri(Uri uri);
}
