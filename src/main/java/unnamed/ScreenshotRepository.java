package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Tells the screenshot observer which changed image is a new screenshot: an image whose name or folder says
 * "screenshot" (the system's Screenshots folder and file names), not the one reported last (a saved image is
 * reported to the observer more than once). An image the app may not read counts as none.
 */
public final class ScreenshotRepository {
    private final Context context;
    private String lastScreenshot;

    public ScreenshotRepository(Context context) {
        this.context = context;
    }

    public synchronized boolean isNewScreenshot(Uri uri) {
        String key = uri.toString();
        if (key.equals(lastScreenshot) || !isScreenshot(uri)) {
            return false;
        }
        lastScreenshot = key;
        return true;
    }

    private boolean isScreenshot(Uri uri) {
        String[] columns = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            for (int i = 0; i < columns.length; i++) {
                String value = cursor.getString(i);
                if (value != null && value.toLowerCase(Locale.ROOT).contains("screenshot")) {
                    return true;
                }
            }
            return false;
        } catch (SecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
