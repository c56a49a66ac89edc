package unnamed;

import android.view.View;

/** An audio row of a chat's attachment lists (LongClickDispatcher kind 8): its long press runs the action its list hands it. */
public final class AudioViewHolder extends LongPressRowHolder {
    public AudioViewHolder(View itemView, View.OnLongClickListener longPressAction) {
        super(itemView, longPressAction);
    }

    public static boolean handleLongClick(AudioViewHolder holder) {
        return holder.performLongPress();
    }
}
