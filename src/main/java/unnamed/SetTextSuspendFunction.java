/*
 * Coroutine block that runs for each OnlineStatus delivered to a ChatHeaderPresenter. It writes a
 * formatted last-seen text into the header's status view and sets the online indicator. create
 * builds a fresh instance bound to the value and continuation. invoke calls create and runs the
 * body at once. invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SetTextSuspendFunction extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final ChatHeaderPresenter owner;

    SetTextSuspendFunction(ChatHeaderPresenter chatHeaderPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = chatHeaderPresenter;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SetTextSuspendFunction setTextSuspendFunction = new SetTextSuspendFunction(this.owner, continuation);
        setTextSuspendFunction.value = obj;
        return setTextSuspendFunction;
    }

    public final Object invoke(Object obj, Object obj2) {
        // obj must be an OnlineStatus, or the cast throws.
        SetTextSuspendFunction setTextSuspendFunction = (SetTextSuspendFunction) create((OnlineStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped and Unit returned, because the body always completes
        // in one pass.
        setTextSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        OnlineStatus onlineStatus = (OnlineStatus) this.value;
        ChatHeaderPresenter chatHeaderPresenter = this.owner;
        // The formatter receives the UI's Context and the last-seen time in milliseconds.
        chatHeaderPresenter.getUi().getStatusView().setText(ChatHeaderPresenter.getLastSeenDateFormatter(chatHeaderPresenter).format(chatHeaderPresenter.getUi().getContext(), onlineStatus.getLastSeenMs()));
        chatHeaderPresenter.getUi().getOnlineIndicator().setOnline(onlineStatus.isOnline());
        return Unit.INSTANCE;
    }
}
