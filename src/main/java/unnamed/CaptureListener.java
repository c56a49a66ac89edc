package unnamed;

/**
 * Told that a still capture failed (a CaptureTask's listener: TaskCallback's default kind tells it).
 */
public interface CaptureListener {

    void onCaptureError(CaptureException exception);
}
