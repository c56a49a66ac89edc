/*
 * When the task fails, it passes the item id it was built with to the owner's setLastRunTime.
 * Success is not observed here.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ItemRemovalFailureListener implements OnFailureListener {
    public final long itemId;
    public final Throttler owner;

    public ItemRemovalFailureListener(Throttler owner, long itemId) {
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.owner.setLastRunTime(this.itemId);
    }
}
