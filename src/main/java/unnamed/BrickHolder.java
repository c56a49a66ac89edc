package unnamed;

import android.view.View;
import com.yandex.bricks.Brick;
import com.yandex.bricks.InsertedSlot;

/** Told by a slot when a brick's view has been put in its place. */
public interface BrickHolder {
    void onInserted(Brick brick, View view, InsertedSlot slot);
}
