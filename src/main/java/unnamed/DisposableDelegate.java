package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A delegated property holding one disposable (a CloseableDataSource: a load request, a
 * subscription): setting a new value closes the one it replaces, so setting null closes and
 * clears it (LoadingTimelineItem.loadRequest, TelemostPollingController.pollingSubscription,
 * ServerMessageSubscription3.close).
 */
public final class DisposableDelegate implements ReadWriteProperty {
    private CloseableDataSource value;

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        return this.value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object newValue) {
        CloseableDataSource previous = this.value;
        this.value = (CloseableDataSource) newValue;
        if (previous != null && previous != newValue) {
            previous.close();
        }
    }
}
