package unnamed;

import android.view.View;

/**
 * A folder row of a chat's attachment lists (LongClickDispatcher kind 15): its long press runs the action
 * its list hands it; the dispatcher consumes the long press whatever the action returns.
 */
public final class FolderViewHolder extends LongPressRowHolder {
    public FolderViewHolder(View itemView, View.OnLongClickListener longPressAction) {
        super(itemView, longPressAction);
    }

    public static void handleLongClick(FolderViewHolder holder) {
        holder.performLongPress();
    }
}
