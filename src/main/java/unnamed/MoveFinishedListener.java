package unnamed;

/**
 * Told when a map camera move ends (TargetDispatchingCallback's map kit CameraCallback hands the
 * flag on): true when it finished, false when it was cancelled.
 */
public interface MoveFinishedListener {

    void onFinished(boolean finished);
}
