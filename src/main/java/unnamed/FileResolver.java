package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * Resolves a chooser content Uri (/base path/file name) to the file in the app's cache directory
 * it names, or null when the Uri has another form or the matcher refuses it.
 */
public final class FileResolver {

    private final CaptureMatcherContract matcher;

    public FileResolver(CaptureMatcherContract matcher) {
        this.matcher = matcher;
    }

    public File resolve(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        boolean captured = segments.size() == 2;
        String basePath = captured ? segments.get(0) : null;
        String fileName = captured ? segments.get(1) : null;
        File file = captured ? new File(new File(context.getCacheDir(), basePath), fileName) : null;
        // The path handed to the matcher is the directory the file resolves into, so a name that
        // leaves the capture directory does not match it.
        String filePath = file != null ? file.getAbsoluteFile().getParent() : null;
        if (!matcher.matches(context, new CaptureResult(captured, basePath, fileName, filePath))) {
            return null;
        }
        return file;
    }
}
