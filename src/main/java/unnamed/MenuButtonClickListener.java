package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A button of ChatMenuDialog's sheet (kind 0: addButton, kind 1: addDestructiveButton): closes the
 * sheet and runs the button's action. CHOICE: both kinds behave alike (the two button builders
 * differ only in their look), and the sheet is dismissed before the action runs, so an action
 * that opens a confirmation dialog shows it over the screen rather than over the closing sheet.
 */
final class MenuButtonClickListener implements View.OnClickListener {
    private final Function0 action;
    private final ChatMenuDialog menu;
    private final int kind;

    MenuButtonClickListener(Function0 action, ChatMenuDialog menu, int kind) {
        this.action = action;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        menu.dismiss();
        action.invoke();
    }
}
