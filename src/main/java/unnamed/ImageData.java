/*
 * Pairs a Uri with the MIME prefix "image/", which every instance returns whatever its Uri.
 */
package unnamed;

import android.net.Uri;

public final class ImageData {
    private final String mimePrefix;
    private final Uri uri;

    public ImageData(Uri uri) {
        this.uri = uri;
        this.mimePrefix = "image/";
    }

    public final String getMimePrefix() {
        return this.mimePrefix;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
