package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a chat's attachment lists whose long press LongClickDispatcher routes by kind (contacts 4,
 * files 5, videos 7, audio 8, folders 15). No file builds these rows yet: each row carries the
 * long-press action its list hands it, and each subclass's static handleLongClick (the dispatcher's
 * accessor) runs that action on the row's view.
 */
public abstract class LongPressRowHolder extends RecyclerView.ViewHolder {
    private final View.OnLongClickListener longPressAction;

    protected LongPressRowHolder(View itemView, View.OnLongClickListener longPressAction) {
        super(itemView);
        this.longPressAction = longPressAction;
    }

    /** Runs the row's long-press action on its view; not consumed (false) when the list gave none. */
    protected final boolean performLongPress() {
        return longPressAction != null && longPressAction.onLongClick(itemView);
    }
}
