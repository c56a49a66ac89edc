package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * The Gservices content provider GservicesLoader reads: its Uri, and one key's value (null when
 * the provider or the key is missing).
 */
final class GservicesContract {
    static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesContract() {
    }

    static String getString(ContentResolver resolver, String key) {
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] { key }, null);
        if(cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        }
        finally {
            cursor.close();
        }
    }
}
