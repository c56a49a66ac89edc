package unnamed;

/**
 * What a RenderFrame hands its readiness, frame callbacks, result options and playback to.
 */
public interface FrameDelegate extends Marker4 {
    boolean isReady();

    void addCallback(FrameCallback callback);

    void setOptions(FrameResult result);

    void play();

    void removeCallback(FrameCallback callback);
}
