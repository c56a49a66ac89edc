package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

/**
 * The media player's audio focus state. Its AudioFocusListener hands each platform focus change
 * to the handler's thread, where handleFocusChange records it: focus held (full volume), lost for
 * a while (paused), lost for a while but may duck (volume 0.2), or lost (focus given back).
 */
final class AudioFocusHelper {
    static final int FOCUS_NOT_HELD = 0;
    static final int FOCUS_HELD = 1;
    static final int FOCUS_LOST_TRANSIENT = 2;
    static final int FOCUS_LOST_TRANSIENT_DUCK = 3;

    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    private final AudioManager audioManager;
    final AudioFocusListener listener;
    private int focusState;
    private float volumeMultiplier;

    AudioFocusHelper(Context context, Handler handler) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.listener = new AudioFocusListener(this, handler);
        this.focusState = FOCUS_NOT_HELD;
        this.volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;
    }

    final void handleFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                this.focusState = FOCUS_HELD;
                this.volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                this.audioManager.abandonAudioFocus(this.listener);
                this.focusState = FOCUS_NOT_HELD;
                this.volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                this.focusState = FOCUS_LOST_TRANSIENT;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                this.focusState = FOCUS_LOST_TRANSIENT_DUCK;
                this.volumeMultiplier = VOLUME_MULTIPLIER_DUCK;
                break;
            default:
                break;
        }
    }
}
