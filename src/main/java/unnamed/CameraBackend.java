package unnamed;

/**
 * The camera that the attachments chooser's camera cell uses; the host passes it as the intent
 * extra "arg_camera_backend" (EYE when it is absent).
 */
public enum CameraBackend {
    EYE
}
