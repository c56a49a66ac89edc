/*
 * Sends each click on a voice row's player button to one of VoicePlayerController's static
 * handlers, picked by the kind fixed when the listener is made; one listener serves one button.
 */
package unnamed;

import android.view.View;

/**
 * The clicks on a voice row's player buttons (VoicePlayerController): kind 0 is play, 1 pause,
 * 2 restart.
 */
final class PlayerButtonListener implements View.OnClickListener {
    private final VoicePlayerController controller;
    private final int kind;

    PlayerButtonListener(VoicePlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VoicePlayerController.onPlayItemClick(this.controller);
                return;
            case 1:
                VoicePlayerController.onPauseClick(this.controller);
                return;
            // Any kind other than 0 or 1 lands here, so kind 2 and, say, kind 7 both restart.
            default:
                VoicePlayerController.onRestartClick(this.controller);
                return;
        }
    }
}
