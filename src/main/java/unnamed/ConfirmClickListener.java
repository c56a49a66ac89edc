package unnamed;

import android.content.DialogInterface;

/**
 * "Yes" in the pinned bar's unpin dialog (PinnedMessageBrick.showUnpinDialog passes kind 1): the brick posts its
 * chat's action to the chat's dispatcher (PinnedMessageBrick.openChat, the brick's one such action). The kind is the
 * selector of the merged listener it was taken from (SpamConfirmClickListener is kind 0 of the same family).
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final PinnedMessageBrick brick;

    ConfirmClickListener(int kind, PinnedMessageBrick brick) {
        this.kind = kind;
        this.brick = brick;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PinnedMessageBrick.openChat(this.brick);
    }
}
