/*
 * Finds and opens a media item's stored thumbnail file, and reads the orientation of the item's
 * own image. open asks the ThumbQuery for a cursor, takes the first column of its first row as a
 * file path, and returns a stream over that file only when the path is non-empty and the file has
 * content. getOrientation opens the item's uri through the same content resolver and hands the
 * stream to Glide's header parsers with the array pool.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Opens the stored thumbnail of a media item (found through its ThumbQuery) and reads the
 * orientation of the item's image with Glide's header parsers.
 */
final class ThumbStreamOpener {
    private final List<ImageHeaderParser> parsers;
    private final ThumbQuery query;
    private final ArrayPool arrayPool;
    private final ContentResolver contentResolver;

    ThumbStreamOpener(List<ImageHeaderParser> parsers, ThumbQuery query, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
    }

    /** The orientation of the item's image, or -1 when it cannot be read. */
    int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(parsers, is, arrayPool);
        } catch (IOException | NullPointerException e) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        } finally {
            // The stream is closed on every path, and a failed close is swallowed so it cannot
            // replace the result.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** The thumbnail's stream, or null when the item has no stored thumbnail file. */
    InputStream open(Uri uri) throws FileNotFoundException {
        String path = thumbnailPath(uri);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // An existing but zero-length file counts as no thumbnail, so the caller gets null rather
        // than an empty stream.
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        try {
            return contentResolver.openInputStream(Uri.fromFile(file));
        } catch (NullPointerException e) {
            // The NullPointerException is kept as the cause, so callers only handle the declared
            // checked exception.
            throw (FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri).initCause(e);
        }
    }

    private String thumbnailPath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = query.query(uri);
            // An empty cursor makes moveToFirst return false, which means no path.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
