package unnamed;

import java.util.List;

final class DataChangeObserver extends ReflectivePropertyReference implements Function11 {
    DataChangeObserver(Object receiver) {
        super(1, receiver, ChatMessageHandler2.class, "onDataChanged", "onDataChanged(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        List invocationData = (List) p0;
        ym8.f(invocationData, "");

        ChatMessageHandler2 cache = (ChatMessageHandler2) this.receiver;
        ChatMessageHandler2.notifyDataChanged(cache, invocationData);
        return g3i.a;
    }
}
