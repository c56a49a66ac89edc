package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A menu dialog's button (CallMenuDialog, kind 3): closes the dialog and runs the button's action,
 * as MenuButtonClickListener does for the chat menu's sheet. The kind is kept as the caller gives it.
 */
final class ClickActionListener implements View.OnClickListener {
    private final Function0 action;
    private final int kind;
    private final Dialog dialog;

    ClickActionListener(Function0 action, int kind, Dialog dialog) {
        this.action = action;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.action.invoke();
    }
}
