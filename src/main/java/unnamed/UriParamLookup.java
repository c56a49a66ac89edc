package unnamed;

import android.net.Uri;

public final class UriParamLookup {
    private final ParsedMap paramsByUri;

    UriParamLookup(ParsedMap paramsByUri) {
        this.paramsByUri = paramsByUri;
    }

    /**
     * Returns null for a null uri, an unknown uri string, or a missing key. The uri is matched by
     * its full string form.
     */
    public final String getParam(Uri uri, String key) {
        String result = null;
        if (!(uri == null)) {
            String uriString = uri.toString();
            ParsedMap strings = (ParsedMap) this.paramsByUri.get(uriString);
            if (strings == null) {
                return result;
            }
            // String.valueOf turns a null key into the text null before the lookup.
            result = (String) strings.get("".concat(String.valueOf(key)));
        }
        return result;
    }
}
