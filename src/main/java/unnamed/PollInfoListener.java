package unnamed;

import com.yandex.messaging.ui.pollinfo.PollInfoActivity;

/**
 * The poll results activity as the screen's listener (PollInfoSetupCoroutine binds it as the
 * component's PollInfoParams). No file calls a member of the listener yet, so it only keeps the
 * activity it speaks for.
 */
public final class PollInfoListener implements PollInfoParams {
    private final PollInfoActivity activity;

    public PollInfoListener(PollInfoActivity activity) {
        this.activity = activity;
    }
}
