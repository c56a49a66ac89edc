/*
 * Adapts the controller's onDataChanged callback to a Kotlin one-argument function: the reference
 * records the receiver and the method signature, and invoke rejects a null list before passing it
 * to StarredListController.applyEmptyState and returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DataChangedFunction extends ReflectivePropertyReference implements Function1 {
    DataChangedFunction(Object obj) {
        super(1, obj, StarredListController.class, "onDataChanged", "onDataChanged(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List p0 = (List) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        StarredListController.applyEmptyState((StarredListController) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
