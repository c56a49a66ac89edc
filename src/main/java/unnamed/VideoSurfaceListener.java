/*
 * Base callback for video player events, with empty default bodies so subclasses override only
 * what they need. onPlay and onPause are public, while the others are package-private.
 */
package unnamed;

import android.view.Surface;

public abstract class VideoSurfaceListener {
    void onAttach(VideoPlayer player) {}

    void onDetach(VideoPlayer player) {}

    public void onPlay(VideoPlayer player) {}

    public void onPause(VideoPlayer player) {}

    void onSeek(VideoPlayer player) {}

    void onEnd(VideoPlayer player) {}

    void onError(VideoPlayer player) {}

    void onSurfaceChanged(VideoPlayer player, Surface surface) {}
}
