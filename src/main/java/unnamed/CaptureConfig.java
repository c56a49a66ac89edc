package unnamed;

import android.app.Activity;
import android.provider.MediaStore;

import java.io.File;

/**
 * How the camera captures one type for the attachments chooser (ExternalCameraDelegate.launchCamera): the camera
 * intent's action, the capture's MIME type and its file (CaptureFileInfo's directory, prefix and extension, so the
 * chooser's file provider serves it). The file provider is the chooser's own (no authority is named: null, which
 * AttachmentUtils.getFileUri reads as the chooser's provider).
 */
public final class CaptureConfig {
    private static final CaptureConfig PHOTO = new CaptureConfig(CaptureType.PHOTO, MediaStore.ACTION_IMAGE_CAPTURE, "image/jpeg");
    private static final CaptureConfig VIDEO = new CaptureConfig(CaptureType.VIDEO, MediaStore.ACTION_VIDEO_CAPTURE, "video/mp4");

    private final CaptureFileInfo fileInfo;
    private final String intentAction;
    private final String mimeType;

    private CaptureConfig(CaptureType type, String intentAction, String mimeType) {
        this.fileInfo = CaptureFileInfo.forType(type);
        this.intentAction = intentAction;
        this.mimeType = mimeType;
    }

    public static CaptureConfig forType(CaptureType type) {
        return type == CaptureType.VIDEO ? VIDEO : PHOTO;
    }

    public String getNamePrefix() {
        return this.fileInfo.getFileNamePrefix();
    }

    public String getFileExtension() {
        return this.fileInfo.getExtension();
    }

    public File getStorageDir(Activity activity) {
        return this.fileInfo.getFile(activity);
    }

    public String getAuthority() {
        return null;
    }

    public String getIntentAction() {
        return this.intentAction;
    }

    public String getMimeType() {
        return this.mimeType;
    }
}
