/*
 * Timeline item whose loadRequest property is held by a DisposableDelegate. The getter and setter
 * both hand the delegate the same KProperty from the static array, so both refer to the same
 * property.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class LoadingTimelineItem extends com.yandex.messaging.support.view.timeline.TimelineItem {
    static final KProperty[] delegatedProperties = { HashUtils.createProperty("loadRequest", 0, "getLoadRequest()Lcom/yandex/alicekit/core/Disposable;", LoadingTimelineItem.class) };
    private final DisposableDelegate loadRequestDelegate = new DisposableDelegate();

    public final CloseableDataSource getLoadRequest2() {
        KProperty prop = delegatedProperties[0];
        // Whatever the delegate returns is cast to CloseableDataSource.
        return (CloseableDataSource)this.loadRequestDelegate.getValue(this, prop);
    }

    public final void setLoadRequest(CloseableDataSource closable) {
        KProperty prop = delegatedProperties[0];
        this.loadRequestDelegate.setValue(this, prop, closable);
    }
}
