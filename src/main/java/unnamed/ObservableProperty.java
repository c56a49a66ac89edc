/*
 * Property delegate that stores one value and calls the subclass's afterChange hook after every
 * assignment.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty implements PropertyDelegate {
    private Object value;

    public ObservableProperty(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNull(property, "property");
        return this.value;
    }

    protected abstract void afterChange(Object oldValue, Object newValue, KProperty property);

    @Override
    public final void setValue(Object obj, Object value, KProperty property) {
        Intrinsics.checkNotNull(property, "property");
        final Object oldValue = this.value;
        // The new value is stored before the hook runs, so getValue inside afterChange already
        // returns it. The hook also runs when the value is unchanged.
        this.value = value;
        afterChange(oldValue, value, property);
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
