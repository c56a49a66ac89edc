package unnamed;

/**
 * The base of RecyclerHost: the camera control calls (camera-core's CameraControl shape: torch,
 * the two zoom setters, focus and metering) that SharedServiceFactory, RecyclerHost's empty
 * instance, answers with already-completed futures.
 */
public interface BaseHost {
    ExecutableFuture loadResult(boolean enabled);

    ExecutableFuture fetchEmptyResult(float value);

    ExecutableFuture fetchNullResult(float value);

    ExecutableFuture loadDefaultItems(androidx.camera.core.FocusMeteringAction params);
}
