/*
 * Builds cache keys from Uri data. android.resource URIs get the configuration's uiMode bits
 * appended, so the same resource under different modes gets different keys. All other URIs are
 * keyed by their string form.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

public final class UriCacheKeyFactory implements StringConverter {
    @Override
    public final String createKey(Object data, ImageRequest4 request) {
        // data must be a Uri; anything else fails the cast.
        Uri uri = (Uri)data;
        String key;
        if(RuntimeChecks.areEqual(uri.getScheme(), "android.resource")) {
            // Example: a resource URI with uiMode 0x21 gives the URI text followed by "-32".
            String uriText = String.valueOf(uri);
            Configuration configuration = request.getContext().getResources().getConfiguration();
            // Resource URIs are keyed per night-mode bits of the UI mode.
            key = uriText + "-" + (configuration.uiMode & 48);
        } else {
            key = uri.toString();
        }

        return key;
    }
}
