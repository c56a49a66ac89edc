package unnamed;

/**
 * What the camera captured for an attachment: a photo (.jpg, base path capture_photo) or a video
 * (.mp4, base path capture_video), as ExternalCameraDelegate and CaptureFileMatcher tell them apart.
 */
public enum CaptureType {
    PHOTO,
    VIDEO
}
