package unnamed;

/**
 * A callback FrameCallbackScheduler runs on every frame once its start time has passed (RenderFrame
 * adds and removes them through its frame delegate).
 */
public interface FrameCallback {
    void doFrame(long frameTime);
}
