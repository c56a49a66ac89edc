/*
 * Routes a value delivered through ValueCallback3 to one of three static handlers on
 * LocationCallbackOwner. The variant fixed at construction picks the handler, so one class serves
 * three callback shapes.
 */
package unnamed;

import android.location.Location;

public final class ActionDispatcher4 implements ValueCallback3 {
    public final int variant;
    public final LocationCallbackOwner target;

    public ActionDispatcher4(LocationCallbackOwner target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final void call(Object obj) {
        int i = this.variant;
        LocationCallbackOwner owner = this.target;
        switch (i) {
            case 0: {
                // The Location cast only checks the type, since onLocation receives the owner
                // alone; any variant other than 0 or 1 goes to onEvent.
                Location location = (Location) obj;
                LocationCallbackOwner.onLocation(owner);
                return;
            }
            case 1:
                LocationCallbackOwner.onResult(owner, (CallbackResult) obj);
                return;
            default:
                LocationCallbackOwner.onEvent(owner, (CallbackEvent) obj);
                return;
        }
    }
}
