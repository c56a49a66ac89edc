package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Small file, cursor, MIME type and intent helpers that the messenger's attachment and screen code
 * share.
 */
public final class CursorUtils {
    private static final float FLOAT_TOLERANCE = 1e-4f;

    private CursorUtils() {
    }

    /** The MIME type of a URL or URI string, from its file extension; null when unknown. */
    public static String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return mimeTypeOfExtension(extension);
    }

    /** The MIME type of a file path, from the text after its last dot; null when unknown. */
    public static String getMimeTypeFromPath(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : mimeTypeOfExtension(name.substring(dot + 1));
    }

    private static String mimeTypeOfExtension(String extension) {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    /** The provider's display name of the row (OpenableColumns.DISPLAY_NAME), or null. */
    public static String getDisplayName(Cursor cursor) {
        int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        return column < 0 || cursor.isNull(column) ? null : cursor.getString(column);
    }

    /** The long in the named column, or {@code defaultValue} when the column is absent or null. */
    public static long getLong(Cursor cursor, String columnName, long defaultValue) {
        int column = cursor.getColumnIndex(columnName);
        return column < 0 || cursor.isNull(column) ? defaultValue : cursor.getLong(column);
    }

    /** Copies the rest of {@code input} to {@code output}; neither stream is closed. */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }

    /** Deletes a file if it is there; a failure is only logged. */
    public static void deleteFile(File file) {
        if (file != null && file.exists() && !file.delete()) {
            Log.w("CursorUtils", "Can't delete " + file);
        }
    }

    /** Deletes a file or a directory with everything under it; throws when something stays. */
    public static void delete(File file) throws IOException {
        if (!file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            throw new IOException("Can't delete " + file);
        }
    }

    /** A colour string (#RRGGBB, #AARRGGBB or a colour name); throws IllegalArgumentException. */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    public static boolean floatEquals(float first, float second) {
        return Math.abs(first - second) < FLOAT_TOLERANCE;
    }

    /** A copy that later changes of the source do not touch. */
    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Starts the activity; when no app handles the intent, this is logged and nothing happens. */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("CursorUtils", "No activity for " + intent, e);
        }
    }

    /**
     * Keeps read access to a URI the system picker returned: a document opened with
     * ACTION_OPEN_DOCUMENT gets a persistable read grant (other picks carry a temporary grant
     * that needs nothing more).
     */
    public static void grantUriAccess(Activity activity, Uri uri, String action) {
        if (uri == null || !Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
            return;
        }
        try {
            activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            Log.w("CursorUtils", "No persistable grant for " + uri, e);
        }
    }
    private static final java.util.Map<android.view.View, android.util.SparseArray<android.view.View.OnAttachStateChangeListener>>
            REGISTERED_LOADERS = new java.util.WeakHashMap<>();

    /**
     * Registers callbacks under an id on a view: they are told when the view is attached to and
     * detached from a window (at once if it is attached already). A later registration under the
     * same id on the same view takes the earlier one's place.
     */
    public static void registerLoader(int id, android.view.View view, android.view.View.OnAttachStateChangeListener callbacks) {
        android.util.SparseArray<android.view.View.OnAttachStateChangeListener> loaders = REGISTERED_LOADERS.get(view);
        if (loaders == null) {
            loaders = new android.util.SparseArray<>();
            REGISTERED_LOADERS.put(view, loaders);
        }
        android.view.View.OnAttachStateChangeListener previous = loaders.get(id);
        if (previous != null) {
            view.removeOnAttachStateChangeListener(previous);
        }
        loaders.put(id, callbacks);
        view.addOnAttachStateChangeListener(callbacks);
        if (view.isAttachedToWindow()) {
            callbacks.onViewAttachedToWindow(view);
        }
    }
}
