/*
 * Kotlin suspend lambda that passes each UserInfo it receives to ChatItemViewHolder.setSenderInfo
 * for its owner holder. create makes a fresh instance that holds the argument. invoke runs that
 * instance's body at once and returns Unit, and the body never suspends.
 */
package unnamed;

import com.yandex.messaging.internal.entities.UserInfo;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class UserInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final ChatItemViewHolder owner;
    Object userInfo;

    UserInfoCollector(ChatItemViewHolder chatItemViewHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = chatItemViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoCollector userInfoCollector = new UserInfoCollector(this.owner, continuation);
        // The argument is stored on the new instance, not on this one, so one lambda object serves
        // many values.
        userInfoCollector.userInfo = obj;
        return userInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UserInfoCollector userInfoCollector = (UserInfoCollector) create((UserInfo) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the sender info is set.
        ResultKt.throwOnFailure(obj);
        ChatItemViewHolder.setSenderInfo(this.owner, (UserInfo) this.userInfo);
        return Unit.INSTANCE;
    }
}
