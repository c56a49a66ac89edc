/*
 * Function reference to onDataChanged bound to a ChatMessageHandler2 receiver. invoke casts its
 * single argument to a List, passes it with the receiver to ChatMessageHandler2.notifyDataChanged,
 * and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DataChangeObserver extends ReflectivePropertyReference implements Function1 {
    DataChangeObserver(Object receiver) {
        super(1, receiver, ChatMessageHandler2.class, "onDataChanged", "onDataChanged(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        List invocationData = (List) p0;
        Intrinsics.f(invocationData, "");

        ChatMessageHandler2 cache = (ChatMessageHandler2) this.receiver;
        ChatMessageHandler2.notifyDataChanged(cache, invocationData);
        return Unit.INSTANCE;
    }
}
