/*
 * Looks up a string parameter in a two-level map, first by the uri's full string form and then by
 * key. It returns null when the uri is null or when either level has no entry.
 */
package unnamed;

import android.net.Uri;
import androidx.collection.SimpleArrayMap;

public final class UriParamLookup {
    private final SimpleArrayMap paramsByUri;

    UriParamLookup(SimpleArrayMap paramsByUri) {
        this.paramsByUri = paramsByUri;
    }

    public final String getParam(Uri uri, String key) {
        String result = null;
        if (!(uri == null)) {
            String uriString = uri.toString();
            SimpleArrayMap strings = (SimpleArrayMap) this.paramsByUri.get(uriString);
            if (strings == null) {
                return result;
            }
            // String.valueOf turns a null key into the text "null", which is then looked up like
            // any other key.
            result = (String) strings.get("".concat(String.valueOf(key)));
        }
        return result;
    }
}
