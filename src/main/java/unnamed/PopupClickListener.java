package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The click listener MessagePopupBrick.bindAction puts on an action row (kind 1, the only kind
 * built): it hands the row's action, whether the popup closes after it, and the popup to
 * MessagePopupBrick.onActionClicked.
 */
public final class PopupClickListener implements View.OnClickListener {
    private final int kind;
    private final Function0 action;
    private final MessagePopupBrick brick;
    private final boolean closePopup;

    public PopupClickListener(int kind, Function0 action, MessagePopupBrick brick, boolean closePopup) {
        this.kind = kind;
        this.action = action;
        this.brick = brick;
        this.closePopup = closePopup;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                MessagePopupBrick.onActionClicked(this.action, this.closePopup, this.brick);
                return;
            default:
                throw new IllegalStateException("no click listener of kind " + this.kind);
        }
    }
}
