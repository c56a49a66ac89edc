/*
 * Bound Kotlin function reference to ChatMessageHandler2.onStateChanged. The super call passes
 * arity 2, the receiver, and the target's owner, name and signature. invoke checks both arguments
 * and forwards them, with the receiver, to ChatMessageHandler2.dispatchStateChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StateChangedReference extends ReflectivePropertyReference implements Function2 {
    StateChangedReference(Object obj) {
        super(2, obj, ChatMessageHandler2.class, "onStateChanged", "onStateChanged(Lcom/yandex/messaging/paging/PagedLoader$LoadType;Lcom/yandex/messaging/paging/PagedLoader$LoadState;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ChangeSet loadType = (ChangeSet) p0;
        ChangeInfo loadState = (ChangeInfo) p1;
        Intrinsics.checkParameter(loadType, "p0");
        Intrinsics.checkParameter(loadState, "p1");
        ChatMessageHandler2.dispatchStateChanged((ChatMessageHandler2) this.receiver, loadType, loadState);
        return Unit.INSTANCE;
    }
}
