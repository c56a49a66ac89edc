package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The close button of a card modal's content (SuperAppPayOrderModalView's title bar, kind 3):
 * a click dismisses the card modal the content sits in. ClickListener is the one-shape
 * ClickHandlerHost listener. Only kind 3 is built; the kind is kept as given.
 */
public final class ContentCloseListener implements View.OnClickListener {
    public final RestorableFrameLayout content;
    public final int kind;

    public ContentCloseListener(RestorableFrameLayout content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ViewParent parent = this.content.getParent();
        while (parent != null && !(parent instanceof BaseCardModal)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((BaseCardModal) parent).dismiss(null);
        }
    }
}
