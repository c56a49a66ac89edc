/*
 * Moves each audio focus change onto the given Handler's thread by posting a DeferredTaskRunner
 * built from this listener and the change code.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final AudioFocusHelper owner;
    private final Handler handler;

    public AudioFocusListener(AudioFocusHelper owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        DeferredTaskRunner runnable = new DeferredTaskRunner(this, i);
        this.handler.post(runnable);
    }
}
