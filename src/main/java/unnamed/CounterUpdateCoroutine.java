package unnamed;

import com.yandex.messaging.views.CounterTextView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class CounterUpdateCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object L$0;
    final BottomNavigationController this$0;

    CounterUpdateCoroutine(BottomNavigationController bottomNavigationController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bottomNavigationController;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CounterUpdateCoroutine) create((UnreadInfo) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CounterUpdateCoroutine coroutine = new CounterUpdateCoroutine(this.this$0, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentOrgThreadsUnread;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UnreadInfo unreadInfo = (UnreadInfo) this.L$0;
        CounterTextView counterTextView = BottomNavigationController.getCounterView(this.this$0);
        boolean isFeatureO = ContextUtilsKt.isFeatureO(BottomNavigationController.getHostContext(this.this$0));
        int count = 0;
        if (isFeatureO) {
            currentOrgThreadsUnread = unreadInfo.getCurrentOrgUnread() - unreadInfo.getCurrentOrgThreadsUnread();
            if (currentOrgThreadsUnread >= 0) {
                count = currentOrgThreadsUnread;
            }
        } else {
            currentOrgThreadsUnread = unreadInfo.getUnread() - unreadInfo.getCurrentOrgThreadsUnread();
            if (currentOrgThreadsUnread >= 0) {
                count = currentOrgThreadsUnread;
            }
        }
        counterTextView.setCount(count);
        return Unit.INSTANCE;
    }
}
