package unnamed;

import java.util.List;

final class DataChangedFunction extends ReflectivePropertyReference implements Function11 {
    DataChangedFunction(Object obj) {
        super(1, obj, StarredListController.class, "onDataChanged", "onDataChanged(Ljava/util/List;)V", 0);
    }

    /**
     * Forwards the non-null list to applyEmptyState on the bound StarredListController.
     */
    @Override
    public final Object invoke(Object obj) {
        List p0 = (List) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        StarredListController.applyEmptyState((StarredListController) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
