package unnamed;

/** Told when a picture capture fails (CaptureTask's listener; TaskCallback calls it). */
public interface CaptureErrorListener {
    void onCaptureError(CaptureException exception);
}
