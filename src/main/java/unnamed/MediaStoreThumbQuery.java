/*
 * Looks up a video's mini thumbnail in MediaStore: query takes the video id from the uri's last
 * path segment and selects only the thumbnail file path column for that id and the mini kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The mini thumbnail of a video, looked up by the video id (the uri's last segment).
 */
final class MediaStoreThumbQuery implements ThumbQuery {
    private static final String[] PATH_PROJECTION = {MediaStore.Video.Thumbnails.DATA};
    private static final String PATH_SELECTION =
            MediaStore.Video.Thumbnails.VIDEO_ID + " = ? AND " + MediaStore.Video.Thumbnails.KIND + " = ?";

    private final ContentResolver contentResolver;

    MediaStoreThumbQuery(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
        String videoId = uri.getLastPathSegment();
        // The id and the kind go in as selection arguments, not into the where text; the returned
        // cursor, which may be null, is the caller's to close.
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PATH_PROJECTION, PATH_SELECTION,
                new String[]{videoId, String.valueOf(MediaStore.Video.Thumbnails.MINI_KIND)}, null);
    }
}
