package unnamed;

import android.view.View;

/**
 * The pinned bar's clicks (PinnedMessageBrick): kind 0, the bar itself, scrolls the timeline to the pinned
 * message; kind 1, the unpin button, asks to confirm the unpin.
 */
final class PinnedClickListener implements View.OnClickListener {
    private final PinnedMessageBrick brick;
    private final int kind;

    PinnedClickListener(PinnedMessageBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            PinnedMessageBrick.onPinnedMessageClicked(this.brick);
        } else {
            PinnedMessageBrick.showUnpinDialog(this.brick);
        }
    }
}
