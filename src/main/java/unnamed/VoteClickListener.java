package unnamed;

import android.view.View;

/**
 * The poll's vote button click: hands it to the button's vote callback. The kind is the selector of
 * the merged listener it was taken from; PollVoteButton, its only user, passes 0.
 */
final class VoteClickListener implements View.OnClickListener {
    private final int kind;
    private final PollVoteButton button;

    VoteClickListener(int kind, PollVoteButton button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        PollVoteButton.invokeVoteClick(this.button);
    }
}
