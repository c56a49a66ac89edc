package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewHolderBrick extends com.yandex.bricks.b {
    @Override // com.yandex.bricks.b
    protected final View a0() {
        // Calls getHolder on every call, so the view always comes from the current holder.
        return getHolder().getView();
    }

    protected abstract BrickViewHolder getHolder();

    /** Each start subscribes the brick to its data (subclasses that override c call super). */
    @Override // com.yandex.bricks.b
    public void c() {
        super.c();
        subscribeToData();
    }

    /**
     * Where a subclass subscribes to what it shows, in getCoroutineScope(); called on each start.
     * This base has nothing of its own to subscribe to.
     */
    public void subscribeToData() {
    }

    /** The scope of the started brick (from start to stop): what is launched in it ends on stop. */
    protected final CoroutineScope getCoroutineScope() {
        return Y();
    }
}
