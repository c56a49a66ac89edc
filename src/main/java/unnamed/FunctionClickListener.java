package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs a function its owner was given (kind 0: the dialog top bar's left
 * button; kind 1: the chat's toolbar, ChatPresenter3.setToolbarClickListener).
 */
final class FunctionClickListener implements View.OnClickListener {
    private final int kind;
    private final Function0 onClick;

    FunctionClickListener(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke();
    }
}
