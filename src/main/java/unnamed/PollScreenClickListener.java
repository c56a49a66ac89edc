package unnamed;

import android.view.View;

/**
 * The poll creation screen's two buttons (PollCreateScreen): kind 0 is the close button, which
 * finishes the activity; any other kind is the create button, which submits the poll.
 */
final class PollScreenClickListener implements View.OnClickListener {
    private final PollCreateScreen screen;
    private final int kind;

    PollScreenClickListener(PollCreateScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            PollCreateScreen.finishActivity(screen);
        } else {
            PollCreateScreen.onSubmitClick(screen);
        }
    }
}
