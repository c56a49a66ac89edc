package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicPropertyDelegate implements PropertyDelegate {
    private final SuspendFunction2 onReplaced;
    private AtomicReference reference = new AtomicReference();

    public AtomicPropertyDelegate(SuspendFunction2 function2) {
        this.onReplaced = function2;
    }

    @Override
    public final void setValue(Object thisRef, Object value, PropertyRef property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // getAndSet swaps atomically, so each replaced value reaches exactly one setter, even when
        // setters race. A null previous value triggers no callback.
        Object andSet = this.reference.getAndSet(value);
        if (andSet != null) {
            this.onReplaced.invoke(thisRef, andSet);
        }
    }

    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.reference.get();
    }
}
