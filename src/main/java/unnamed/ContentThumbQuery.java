/*
 * Finds the mini thumbnail row of a MediaStore image by asking the external thumbnails table for
 * that image id.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The mini thumbnail of an image, looked up by the image id (the uri's last segment).
 */
final class ContentThumbQuery implements ThumbQuery {
    private static final String[] PATH_PROJECTION = {MediaStore.Images.Thumbnails.DATA};
    private static final String PATH_SELECTION =
            MediaStore.Images.Thumbnails.IMAGE_ID + " = ? AND " + MediaStore.Images.Thumbnails.KIND + " = ?";

    private final ContentResolver contentResolver;

    ContentThumbQuery(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
        String imageId = uri.getLastPathSegment();
        // Returns only the data column; the cursor may be null, and the caller owns it and must
        // close it.
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PATH_PROJECTION, PATH_SELECTION,
                new String[]{imageId, String.valueOf(MediaStore.Images.Thumbnails.MINI_KIND)}, null);
    }
}
