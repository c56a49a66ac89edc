package unnamed;

import android.view.View;

/**
 * One listener serves three actions. The types of target and argument depend on the action, and a
 * mismatch throws ClassCastException.
 */
public final class LongClickHandler implements View.OnLongClickListener {

    public final int action;

    public final Object target;

    public final Object argument;

    public LongClickHandler(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every branch returns true, so the long click is always consumed.
        // Action 1 (the global search's chat row menu) is the one action built.
        switch (this.action) {
            default:
                ChatListMenuBinder presenter = (ChatListMenuBinder) this.target;
                ChatRequest chatRequest = (ChatRequest) this.argument;
                presenter.showMenu(chatRequest, "global search");
                return true;
        }
    }
}
