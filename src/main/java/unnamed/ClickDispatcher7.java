/*
 * Click listener that sends a view click to one of two static handlers, chosen by kind, and passes
 * the stored target after a cast.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher7 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 goes to ClickHandlerHost. Every other kind treats the target as an
        // EmojiPanelController, so a target of the wrong type throws ClassCastException.
        switch(kind) {
            case 0: {
                ClickHandlerHost.handleClick((ClickHandlerHost)target);
                return;
            }
            default: {
                EmojiPanelController.notifyBackspace(((EmojiPanelController)target));
            }
        }
    }
}
