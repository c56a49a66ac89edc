/*
 * A ViewAction that forwards each click to a Consumer, which receives the clicked view.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ConsumerClickListener extends ViewAction {
    private final Consumer clickConsumer;

    public ConsumerClickListener(ViewActionSpec parent, final Runnable clickHandler) {
        super(parent);
        // The Runnable is adapted to a Consumer by wrapping it in an IntentHandleListener with tag
        // 7.
        clickConsumer = new IntentHandleListener(7, clickHandler);
    }

    public ConsumerClickListener(ViewActionTarget parent, Consumer clickConsumer) {
        super(parent);
        this.clickConsumer = clickConsumer;
    }


    @Override
    public final void dispatchClick(final View view) {
        clickConsumer.accept(view);
    }
}
