package unnamed;

/**
 * The camera2 interop control's state that Camera2RequestCompleter reads and clears: the
 * completer waiting for the capture request whose tag bundle carries its hash under
 * "Camera2CameraControl". Nothing else in the tree reads the control yet.
 */
public final class Camera2CameraControl {
    CompleterFuture pendingCompleter;
}
