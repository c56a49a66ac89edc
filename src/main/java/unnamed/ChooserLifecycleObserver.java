/*
 * Relays lifecycle events from whatever owner this observer is registered on to the one chooser
 * brick given at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.attachments.chooser.AttachChooserBrick;

/**
 * Hands the host activity's lifecycle events to the attachments chooser brick.
 */
public final class ChooserLifecycleObserver implements LifecycleEventObserver {
    private final AttachChooserBrick brick;

    public ChooserLifecycleObserver(AttachChooserBrick brick) {
        this.brick = brick;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only the event reaches the brick; which owner sent it is dropped.
        AttachChooserBrick.onLifecycleEvent(this.brick, event);
    }
}
