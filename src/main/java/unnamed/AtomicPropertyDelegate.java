/*
 * Backs a property with an AtomicReference and calls onReplaced with the owner and the previous
 * value whenever a set displaces a non-null value.
 */
package unnamed;

import kotlin.reflect.KProperty;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AtomicPropertyDelegate implements PropertyDelegate {
    private final Function2 onReplaced;
    private AtomicReference reference = new AtomicReference();

    public AtomicPropertyDelegate(Function2 function2) {
        this.onReplaced = function2;
    }

    @Override
    public final void setValue(Object thisRef, Object value, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // getAndSet hands each displaced value to exactly one caller even under concurrent sets;
        // the first set, or a set after a null, fires nothing.
        Object andSet = this.reference.getAndSet(value);
        if (andSet != null) {
            this.onReplaced.invoke(thisRef, andSet);
        }
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.reference.get();
    }
}
