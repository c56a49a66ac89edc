package unnamed;

/**
 * Listens to a video player (SwitchRunnable2 kinds 2, 3 and 4 post its calls to the listener's
 * thread through the static forms).
 */
public interface PlayerListener {
    void onSourceChanged(String source);

    void onVideoSizeChanged(VideoSize size);

    void onError(Exception error);

    static void onSourceChanged(PlayerListener listener, String source) {
        listener.onSourceChanged(source);
    }

    static void onVideoSizeChanged(PlayerListener listener, VideoSize size) {
        listener.onVideoSizeChanged(size);
    }

    static void onError(PlayerListener listener, Exception error) {
        listener.onError(error);
    }
}
