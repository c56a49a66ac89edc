/*
 * A property delegate that keeps one Deferred in an AtomicReference. Assigning a new value swaps
 * it in and cancels the one it replaced.
 */
package unnamed;

import kotlin.reflect.KProperty;
import java.util.concurrent.atomic.AtomicReference;

public final class JobReference implements PropertyDelegate {

    private AtomicReference reference = new AtomicReference();

    @Override
    public void setValue(Object obj, Object obj2, KProperty property) {
        // Setting null clears the property and also cancels the current job.
        replaceJob(obj, property, (Deferred) obj2);
    }

    @Override
    public Deferred getValue(Object obj, KProperty property) {
        Intrinsics.f(obj, "thisRef");
        Intrinsics.f(property, "property");
        return (Deferred) this.reference.get();
    }

    public final void replaceJob(Object obj, KProperty property, Deferred deferred) {
        Intrinsics.f(obj, "thisRef");
        Intrinsics.f(property, "property");
        // getAndSet reads and replaces in one atomic step. With two concurrent assignments, each
        // one cancels a different previous job.
        Deferred deferred2 = (Deferred) this.reference.getAndSet(deferred);
        if (deferred2 != null) {
            deferred2.cancel();
        }
    }
}
