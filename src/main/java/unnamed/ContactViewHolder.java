package unnamed;

import android.view.View;

/** A contact row of a chat's attachment lists (LongClickDispatcher kind 4): its long press runs the action its list hands it. */
public final class ContactViewHolder extends LongPressRowHolder {
    public ContactViewHolder(View itemView, View.OnLongClickListener longPressAction) {
        super(itemView, longPressAction);
    }

    public static boolean handleLongClick(ContactViewHolder holder) {
        return holder.performLongPress();
    }
}
