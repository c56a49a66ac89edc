package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound once as it is made (the call session's busy and failure sounds) and releases
 * its player when the sound ends or fails. A sound that cannot be loaded is not played.
 */
public final class SoundPlayer {

    public SoundPlayer(Context context, int rawResId) {
        MediaPlayer player = MediaPlayer.create(context, rawResId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(MediaPlayer::release);
        player.setOnErrorListener((mediaPlayer, what, extra) -> {
            mediaPlayer.release();
            return true;
        });
        player.start();
    }
}
