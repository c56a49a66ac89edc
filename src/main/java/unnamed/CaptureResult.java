package unnamed;

/**
 * A chooser file Uri taken apart for a capture matcher (CaptureFileMatcher): whether it names a
 * captured file at all, its base path (the capture directory's name: capture_photo or
 * capture_video), the file's name and the path of the directory the file resolves into.
 */
public final class CaptureResult {
    private final boolean captured;
    private final String basePath;
    private final String fileName;
    private final String filePath;

    public CaptureResult(boolean captured, String basePath, String fileName, String filePath) {
        this.captured = captured;
        this.basePath = basePath;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public boolean isCaptured() {
        return captured;
    }

    public String getBasePath() {
        return basePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
