package unnamed;

import android.view.View;
import android.widget.ImageView;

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
        switch (this.action) {
            case 0:
                SearchScreen.onResultLongClick((SearchScreen) this.target, (String) this.argument);
                return true;
            case 1:
                ChatListMenuBinder presenter = (ChatListMenuBinder) this.target;
                ChatRequest chatRequest = (ChatRequest) this.argument;
                presenter.showMenu(chatRequest, "global search");
                return true;
            default:
                ImageLoader.load((ImageLoader) this.target, (ImageView) this.argument);
                return true;
        }
    }
}
