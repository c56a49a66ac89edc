package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * The directory the image viewer copies an image into before it saves or shares it
 * (ImageViewerPresenter's cache directory; SaveImageToFile requires it to be a directory).
 */
public final class CacheDirs {
    /** The subdirectory's name is a choice: no file names it. */
    private static final String IMAGE_VIEWER_DIR = "image_viewer";

    private CacheDirs() {
    }

    /** The activity's cache subdirectory for viewer images, created when missing. */
    public static File forActivity(Activity activity) {
        File dir = new File(activity.getCacheDir(), IMAGE_VIEWER_DIR);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
