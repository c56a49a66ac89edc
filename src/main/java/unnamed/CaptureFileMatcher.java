/*
 * Decides whether a capture result points at exactly the photo or video file that CaptureFileInfo
 * defines for that type. Each check must pass in turn: the result is captured, the base path is
 * known, the file name has the expected prefix and extension, and the absolute paths are equal.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureFileMatcher implements CaptureMatcherContract {

    public static final CaptureFileMatcher INSTANCE = new CaptureFileMatcher();

    /**
     * The only accepted base paths; each one maps to a single CaptureType below.
     */
    private static final String[] BASE_PATHS = {"capture_photo", "capture_video"};

    @Override
    public final boolean matches(Context context, CaptureResult captureResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!captureResult.isCaptured()) {
            return false;
        }
        String basePath = captureResult.getBasePath();
        if (!ArrayUtils.contains(BASE_PATHS, basePath)) {
            return false;
        }
        // The base path chooses the type. Any other value leaves it null, which leads to the
        // IllegalStateException at the end.
        CaptureType captureType = Intrinsics.areEqual(basePath, "capture_photo") ? CaptureType.PHOTO : Intrinsics.areEqual(basePath, "capture_video") ? CaptureType.VIDEO : null;
        if (captureType != null) {
            CaptureFileInfo forType = CaptureFileInfo.forType(captureType);
            String fileName = captureResult.getFileName();
            String fileNamePrefix = forType.getFileNamePrefix();
            Intrinsics.checkNotNullExpressionValue(fileNamePrefix, "fileNamePrefix");
            boolean z = false;
            if (StringUtils2.startsWith(fileName, fileNamePrefix, false)) {
                String extension = forType.getExtension();
                Intrinsics.checkNotNullExpressionValue(extension, "extension");
                if (StringUtils2.endsWith(fileName, extension, false)) {
                    z = true;
                }
            }
            if (z) {
                // Even when the name matches, the result is rejected if its full path differs from
                // the expected file's absolute path. For example, a file with the right name in
                // another directory returns false.
                return Intrinsics.areEqual(forType.getFile(context).getAbsolutePath(), captureResult.getFilePath());
            }
            return false;
        }
        throw new IllegalStateException(("Unexpected basePath " + basePath).toString());
    }
}
