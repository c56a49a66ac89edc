package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the camera's captures of one type are kept: the capture directory (named by the type's
 * base path, capture_photo or capture_video, under the app's cache directory) and the file name
 * prefix and extension of its files.
 */
public final class CaptureFileInfo {

    private static final CaptureFileInfo PHOTO = new CaptureFileInfo("capture_photo", "photo_", ".jpg");
    private static final CaptureFileInfo VIDEO = new CaptureFileInfo("capture_video", "video_", ".mp4");

    private final String basePath;
    private final String fileNamePrefix;
    private final String extension;

    private CaptureFileInfo(String basePath, String fileNamePrefix, String extension) {
        this.basePath = basePath;
        this.fileNamePrefix = fileNamePrefix;
        this.extension = extension;
    }

    public static CaptureFileInfo forType(CaptureType captureType) {
        return captureType == CaptureType.VIDEO ? VIDEO : PHOTO;
    }

    public String getFileNamePrefix() {
        return fileNamePrefix;
    }

    public String getExtension() {
        return extension;
    }

    /** The type's capture directory, created when it is missing. */
    public File getFile(Context context) {
        File directory = new File(context.getCacheDir(), basePath);
        directory.mkdirs();
        return directory;
    }
}
