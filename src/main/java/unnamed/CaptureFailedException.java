package unnamed;

/**
 * A camera capture request failed (CameraCaptureCallback fails its pending future with it; the
 * failure's details do not reach the future).
 */
final class CaptureFailedException extends Exception {
}
