package unnamed;

import android.content.DialogInterface;

import com.yandex.attachments.common.ui.RenderBrick;

/**
 * The render cancel dialog closed without a button (back or a touch outside): RenderBrick takes
 * it as a rejected cancel (onCancelDialogDismissed). The brick built it as `DialogCancelListener(this, 1)`,
 * a name the permission dialog's cancel listener holds; kind 1 is the only kind any file builds.
 */
public final class RenderCancelDialogListener implements DialogInterface.OnCancelListener {
    private final RenderBrick brick;
    private final int kind;

    public RenderCancelDialogListener(RenderBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        RenderBrick.onCancelDialogDismissed(brick);
    }
}
