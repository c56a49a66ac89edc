package unnamed;

import android.content.DialogInterface;

/**
 * ChatMenuDialog's sheet dismissal (kind 1, the only one built): hands it to
 * ChatMenuDialog.onDialogDismissed, which cancels the menu's scope and runs its onDismiss once.
 */
final class DismissHandler implements DialogInterface.OnDismissListener {
    private final int kind;
    private final ChatMenuDialog menu;

    DismissHandler(int kind, ChatMenuDialog menu) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ChatMenuDialog.onDialogDismissed(menu);
    }
}
