package unnamed;

import android.webkit.MimeTypeMap;

/**
 * The MIME type a file path's extension names (Android's MimeTypeMap), or null, as AppUtils fills
 * an attachment's type from a file.
 */
public final class FileMimeTypes {
    private FileMimeTypes() {
    }

    public static String fromPath(String path) {
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        if (dot < 0 || dot < slash) {
            return null;
        }
        String extension = path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
