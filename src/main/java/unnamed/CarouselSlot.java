package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.yandex.bricks.BrickSlotView;

/**
 * The slot of the chat list's users suggestion row (msg_vh_item_users_suggestion_chatlist) that
 * the user carousel brick is put into: a brick slot view (the same slot id is a BrickSlot /
 * BrickSlotView in the chat create chooser and the search suggestion rows).
 */
public class CarouselSlot extends BrickSlotView {
    public CarouselSlot(Context context) {
        super(context);
    }

    public CarouselSlot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
