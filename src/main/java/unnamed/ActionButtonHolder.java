package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * An action button row's holder: a click hands the button's view and the item bound to it to the
 * action (ClickDispatcher8 kind 9).
 */
public final class ActionButtonHolder extends RecyclerView.ViewHolder {
    private Object item;

    public ActionButtonHolder(View view) {
        super(view);
    }

    public static void onActionClick(ActionButtonHolder holder, Function2 action) {
        action.invoke(holder.itemView, holder.item);
    }

    public final void bind(Object item) {
        this.item = item;
    }
}
