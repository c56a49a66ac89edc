package unnamed;

import android.view.View;

/** A video row of a chat's attachment lists (LongClickDispatcher kind 7): its long press runs the action its list hands it. */
public final class VideoViewHolder extends LongPressRowHolder {
    public VideoViewHolder(View itemView, View.OnLongClickListener longPressAction) {
        super(itemView, longPressAction);
    }

    public static boolean handleLongClick(VideoViewHolder holder) {
        return holder.performLongPress();
    }
}
