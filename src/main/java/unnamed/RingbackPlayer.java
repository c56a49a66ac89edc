package unnamed;

import android.content.Context;
import android.media.ToneGenerator;

/**
 * The ringback tone an outgoing call plays on the voice-call stream while the other side rings
 * (CallSessionController builds it with the call's audio settings). stop ends the tone and frees
 * its generator; a call update or the controller's release stops it.
 */
public final class RingbackPlayer {
    private final Context context;
    private final CallAudioSettings audioSettings;
    private ToneGenerator toneGenerator;

    public RingbackPlayer(Context context, CallAudioSettings audioSettings) {
        this.context = context;
        this.audioSettings = audioSettings;
    }

    public void stop() {
        ToneGenerator generator = toneGenerator;
        if (generator == null) {
            return;
        }
        toneGenerator = null;
        generator.stopTone();
        generator.release();
    }
}
