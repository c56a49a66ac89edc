package unnamed;

import android.content.DialogInterface;

import com.yandex.attachments.common.ui.RenderBrick;

/**
 * The buttons of the render cancel dialog: kind 0 confirms the cancel, kind 1 rejects it (the
 * brick dispatches the matching attachment event).
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    private final RenderBrick brick;
    private final int kind;

    public CancelDialogClickListener(RenderBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            RenderBrick.onCancelConfirmed(brick);
        } else {
            RenderBrick.onCancelRejected(brick);
        }
    }
}
