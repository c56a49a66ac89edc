package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.TypedValue;

/**
 * Content and display helpers under the name their callers use: the MIME type and byte size of
 * a content Uri as the content resolver reports them, and dp converted to pixels.
 */
public final class MimeTypeResolver {
    private MimeTypeResolver() {
    }

    /** The content resolver's MIME type for the Uri, or null when it does not know one. */
    public static String getMimeType(Context context, Uri uri) {
        return context.getContentResolver().getType(uri);
    }

    /** The Uri's size in bytes from its openable SIZE column; 0 when no row or no size comes back. */
    public static long querySize(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
        if (cursor == null) {
            return 0L;
        }
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return 0L;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /** The dp value in pixels at the context's display density. */
    public static float toPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
