package unnamed;

import com.yandex.messaging.views.CounterTextView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * ChatHeaderView's unread counter: each UnreadInfo from the header's unread flow sets the counter
 * (ChatHeaderView.getCounterView) to the unread count less the current organization's unread
 * threads, as BottomNavigationController's counter (CounterUpdateCoroutine) counts; with the
 * current-organization feature on (the header's ExperimentConfig) the current organization's
 * unread count is the base.
 */
final class UnreadCountCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object L$0;
    final ChatHeaderView this$0;

    UnreadCountCollector(ChatHeaderView chatHeaderView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatHeaderView;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UnreadCountCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UnreadCountCollector coroutine = new UnreadCountCollector(this.this$0, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UnreadInfo unreadInfo = (UnreadInfo) this.L$0;
        CounterTextView counterTextView = ChatHeaderView.getCounterView(this.this$0);
        int unread = ContextUtilsKt.isFeatureO(ChatHeaderView.getExperimentConfig(this.this$0)) ? unreadInfo.getCurrentOrgUnread() : unreadInfo.getUnread();
        counterTextView.setCount(Math.max(unread - unreadInfo.getCurrentOrgThreadsUnread(), 0));
        return Unit.INSTANCE;
    }
}
