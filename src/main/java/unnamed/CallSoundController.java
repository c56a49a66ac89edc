package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The call session's sound player (CallSessionController builds it from its context): release
 * stops the sound it plays, if any, and frees the player, when the controller is released.
 */
public final class CallSoundController {
    private final Context context;
    private MediaPlayer player;

    public CallSoundController(Context context) {
        this.context = context;
    }

    public void release() {
        MediaPlayer current = player;
        if (current == null) {
            return;
        }
        player = null;
        current.stop();
        current.release();
    }
}
