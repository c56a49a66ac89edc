package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The waveform's drag listener (WaveformView.setOnProgressChanged) of a voice row's player (kind 0,
 * the one VoicePlayerController makes): the fraction dragged to, of the track's length, becomes the
 * shown progress (onSeekProgress).
 */
final class ProgressChangeLambda extends Lambda implements Function1 {
    private final int kind;
    private final VoicePlayerController controller;

    ProgressChangeLambda(int kind, VoicePlayerController controller) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object fraction) {
        PlayerTrack track = (PlayerTrack) this.controller.getTrack();
        this.controller.onSeekProgress((int) (((Float) fraction) * track.getDuration()));
        return Unit.INSTANCE;
    }
}
