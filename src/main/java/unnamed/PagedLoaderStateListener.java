/*
 * Exposes StarredListController's load-state handler as a two-argument function. invoke forwards
 * both arguments to the controller through dispatchLoadState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PagedLoaderStateListener extends ReflectivePropertyReference implements Function2 {
    PagedLoaderStateListener(final Object receiver) {
        super(2, receiver, StarredListController.class, "onStateChanged", "onStateChanged(Lcom/yandex/messaging/paging/PagedLoader$LoadType;Lcom/yandex/messaging/paging/PagedLoader$LoadState;)V", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments are cast to ChangeSet and ChangeInfo, so arguments of any other type throw
        // ClassCastException.
        StarredListController.dispatchLoadState((StarredListController) this.receiver, (ChangeSet) o, (ChangeInfo) o2);
        return Unit.INSTANCE;
    }
}
