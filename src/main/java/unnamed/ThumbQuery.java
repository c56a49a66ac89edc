package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the stored thumbnail of a media item: a cursor whose first column is the thumbnail's
 * file path (ThumbStreamOpener reads it).
 */
public interface ThumbQuery {
    Cursor query(Uri uri);
}
