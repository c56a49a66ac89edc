/*
 * Editor action listener for a poll option row. On the next action it passes the holder's current
 * adapter position to a callback.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public final class ImeActionListener implements TextView.OnEditorActionListener {

    public final Function1 onImeActionNext;

    public final PollOptionViewHolder owner;

    public ImeActionListener(Function1 onImeActionNext, PollOptionViewHolder owner) {
        this.onImeActionNext = onImeActionNext;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(final TextView v, final int i, final KeyEvent keyEvent) {
        Function1 onImeActionNext = this.onImeActionNext;
        PollOptionViewHolder owner = this.owner;
        // 5 is the "next" IME action
        if (i == 5) {
            // The position is read when the action fires, not when the listener is created, so it
            // reflects any later moves of the row.
            onImeActionNext.invoke(owner.getBindingAdapterPosition());
            return true;
        }
        // Returning false for other actions leaves them to the view's default handling; returning
        // true above consumes the event.
        return false;
    }
}
