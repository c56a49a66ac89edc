/*
 * Property delegate that holds its value through a WeakReference, so the value can be garbage
 * collected. getValue returns null after collection or after a null was set.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

final class WeakReferenceDelegate2 implements ReadWriteProperty {
    private WeakReference reference;

    public WeakReferenceDelegate2() {
        this(null);
    }

    public WeakReferenceDelegate2(Object initialValue) {
        // A null value is stored as no reference at all, not as a WeakReference to null.
        reference = initialValue != null ? new WeakReference(initialValue) : null;
    }

    @Override
    public final void setValue(Object obj, KProperty property, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        reference = newValue != null ? new WeakReference(newValue) : null;
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Returns null both when nothing was set and when the referent has been collected.
        return reference != null ? reference.get() : null;
    }
}
