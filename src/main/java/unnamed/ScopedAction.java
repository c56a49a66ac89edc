/*
 * One Function1 class serving three jobs picked by kind: fan a state out to a list of listeners,
 * trim a list to the elements of a target collection, or feed a state to a subscription's
 * collector.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ScopedAction extends Lambda implements Function1 {
    public final int kind;
    final Object target;

    public ScopedAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "state");
                List list = (List) this.target;
                int size = list.size();
                // The size is read once before the loop, and each listener is called in list
                // order.
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(obj, "state");
                // A cancelled subscription drops the state; otherwise the state is delivered while
                // holding the subscription's lock, and a null collector throws.
                if (!StateSubscription.isCancelled((StateSubscription) this.target)) {
                    ReferenceList lock = StateSubscription.getLock((StateSubscription) this.target);
                    StateSubscription subscription = (StateSubscription) this.target;
                    synchronized (lock) {
                        StateCollector collector = StateSubscription.getCollector(subscription);
                        Intrinsics.checkNotNull(collector);
                        collector.accept(obj);
                    }
                }
                return;
        }
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch(obj);
                return unit;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // retainAll removes from the given list every element not in target and reports
                // whether anything was removed.
                return Boolean.valueOf(list.retainAll((Collection) this.target));
            default:
                dispatch(obj);
                return unit;
        }
    }
}
