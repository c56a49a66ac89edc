/*
 * Click listener that forwards the click, with its ChatLink payload, to one of two static handlers
 * on ClickOwner chosen by the actionId fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int actionId;
    public final ClickOwner owner;
    public final ChatLink payload;

    public ClickDispatcher3(ClickOwner owner, ChatLink payload, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ChatLink payload = this.payload;
        ClickOwner owner = this.owner;
        // Only 0 picks the primary handler. Any other id, for example 1 or -1, goes to the
        // secondary one.
        switch (actionId) {
            case 0:
                ClickOwner.handlePrimaryClick(owner, payload);
                return;
            default:
                ClickOwner.handleSecondaryClick(owner, payload);
                return;
        }
    }
}
