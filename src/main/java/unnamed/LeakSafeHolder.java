/*
 * Base holding a lock object and a weak reference that starts empty.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class LeakSafeHolder {
    final Object lock = new Object();
    WeakReference ref;

    public LeakSafeHolder() {
        new HolderRegistration(this);
        this.ref = new WeakReference(null);
    }
}
