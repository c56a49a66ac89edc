/*
 * Property observer starting from null that, after every assignment, tells its ResponseController
 * the response changed and then refreshes it if canRefresh allows.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ObservablePropertyHandler extends ObservableProperty {
    final ResponseController owner;

    public ObservablePropertyHandler(ResponseController owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue, KProperty property) {
        Intrinsics.f(property, "property");

        ResponseState oldResponse = (ResponseState) oldValue;
        ResponseState newResponse = (ResponseState) newValue;

        ResponseController owner = this.owner;
        // The change notification always precedes the canRefresh check and any refresh.
        ResponseController.onResponseChanged(owner);

        if (ResponseController.canRefresh(owner)) {
            ResponseController.refresh(owner);
        }

    }
}
