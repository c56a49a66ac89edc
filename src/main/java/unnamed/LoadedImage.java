/*
 * Value object that pairs a Bitmap with the Uri it came from and its ImageSource, with equality
 * and hashing over all three.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoadedImage {
    private final Bitmap bitmap;
    private final Uri uri;
    private final ImageSource source;

    public LoadedImage(Bitmap bitmap, Uri uri, ImageSource imageSource) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.source = imageSource;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final ImageSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LoadedImage.class != obj.getClass()) {
            return false;
        }
        LoadedImage image = (LoadedImage) obj;
        // The bitmap is compared with equals and the source by identity. Only the uri may be null
        // on either side; a null bitmap here throws.
        if (!this.bitmap.equals(image.bitmap)) {
            return false;
        }
        if (this.source != image.source) {
            return false;
        }
        Uri uri = image.uri;
        Uri uri2 = this.uri;
        return uri2 != null ? uri2.equals(uri) : uri == null;
    }

    @Override
    public final int hashCode() {
        // Example: bitmap hash 2, source hash 5 and a null uri give ((5 + 2 * 31) * 31) + 0 + 0 =
        // 2077. The source and bitmap must be non-null here.
        int iHashCode = ((this.source.hashCode() + (this.bitmap.hashCode() * 31)) * 31) + 0;
        Uri uri = this.uri;
        return iHashCode + (uri != null ? uri.hashCode() : 0);
    }
}
