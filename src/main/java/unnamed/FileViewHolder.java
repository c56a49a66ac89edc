package unnamed;

import android.view.View;

/** A file row of a chat's attachment lists (LongClickDispatcher kind 5): its long press runs the action its list hands it. */
public final class FileViewHolder extends LongPressRowHolder {
    public FileViewHolder(View itemView, View.OnLongClickListener longPressAction) {
        super(itemView, longPressAction);
    }

    public static boolean handleLongClick(FileViewHolder holder) {
        return holder.performLongPress();
    }
}
