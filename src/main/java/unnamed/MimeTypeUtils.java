package unnamed;

import android.webkit.MimeTypeMap;

/**
 * The MIME type a URL's file extension names (Android's MimeTypeMap), or null when it names none,
 * as FileShareHelper asks before opening a file it has no type for.
 */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String guessFromUrl(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }
}
