package unnamed;

import android.view.View;

/**
 * A click listener by kind over its owner. Kind 10, the only one built (ChatInputPanel's clear
 * button), clears the link preview panel.
 */
public final class ClickListenerLambda implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListenerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ChatInputPanel.onClearClicked((ChatInputPanel) this.owner);
    }
}
