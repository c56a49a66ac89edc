package unnamed;

/**
 * Told of every camera move that MapStateHolder.moveCamera records: the new camera state, why it
 * moved, and whether the move is finished.
 */
public interface CameraListener {
    void onCameraMove(CameraState cameraPosition, CameraMoveReason reason, boolean finished);
}
