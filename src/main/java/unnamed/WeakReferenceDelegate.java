/*
 * Property delegate that holds its value through a weak reference, so reading returns null once
 * the value has been garbage-collected or if it was never set.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;

final class WeakReferenceDelegate implements PropertyDelegate {
    private WeakReference reference;

    public WeakReferenceDelegate() {
        this(null);
    }

    public WeakReferenceDelegate(Object obj) {
        this.reference = obj != null ? new WeakReference(obj) : null;
    }

    @Override
    public final void setValue(Object obj, Object obj2, KProperty property) {
        Intrinsics.f(property, "property");
        // Setting null clears the reference entirely instead of wrapping null.
        this.reference = obj2 != null ? new WeakReference(obj2) : null;
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        Intrinsics.f(property, "property");
        WeakReference weakReference = this.reference;
        return weakReference != null ? weakReference.get() : null;
    }
}
