/*
 * One click-listener class serves two actions, chosen by the int passed at construction. Both
 * actions act on the StateHolder reached through holder.delegate.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingClickListener2 implements View.OnClickListener {
    public final StateHolderRef holder;
    /**
     * Every value other than 0 takes the listener branch.
     */
    public final int switching_field;

    public DelegatingClickListener2(StateHolderRef holder, int i) {
        this.switching_field = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        StateHolderRef delegate = this.holder;
        // 0 restarts the controller, any other value notifies the listener
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(delegate, "$delegate");
                // The running controller is cancelled before start is called again on the same
                // holder.
                StateHolder stateholder = delegate.delegate;
                StateHolder.getController(stateholder).cancel();
                stateholder.start();
                break;
            default:
                Intrinsics.checkNotNullParameter(delegate, "$delegate");
                Function1 listener = StateHolder.getListener(delegate.delegate);
                // With no listener registered, the click does nothing.
                if (listener != null) {
                    listener.invoke(ListenerEvent.DEFAULT);
                    break;
                }
                break;
        }
    }
}
