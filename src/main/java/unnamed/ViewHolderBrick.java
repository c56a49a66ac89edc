package unnamed;

import android.view.View;

public abstract class ViewHolderBrick extends com.yandex.bricks.b {
    @Override // com.yandex.bricks.b
    protected final View a0() {
        // Calls getHolder on every call, so the view always comes from the current holder.
        return getHolder().getView();
    }

    protected abstract BrickViewHolder getHolder();
}
