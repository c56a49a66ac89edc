package unnamed;

import com.yandex.messaging.internal.entities.PushData;
import kotlin.coroutines.Continuation;

final class PushDataContinuation extends InterceptingContinuation {
    SuspendPushHandler handler;
    ChatInfo data;
    NotificationTarget target;
    PushData pushData;
    Object result;
    int label;
    final SuspendPushHandler this$0;

    PushDataContinuation(SuspendPushHandler pushHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = pushHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.handle(null, this);
    }
}
