package unnamed;

/**
 * Holds the RenderFrame being processed: onFrame makes the given frame the current one, and the
 * callbacks that come after it are added to that frame (ConsumerDispatcher kinds 0 and 1).
 */
public final class FrameHolder {
    RenderFrame frame;

    public final void onFrame(RenderFrame frame) {
        this.frame = frame;
    }
}
