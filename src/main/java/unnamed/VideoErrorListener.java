package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Logs a playback error of the video editor's preview and leaves its handling to the VideoView
 * (returns false: the view shows its error message and reports completion).
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.e("VideoEditor", "playback error " + what + ", extra " + extra);
        return false;
    }
}
