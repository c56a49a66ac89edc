/*
 * A coroutine body run once per emitted value: invoke makes a fresh instance through create, which
 * stores the value in userInfo. It then runs invokeSuspend, which casts that value to UserInfo and
 * passes it, with the holder, to setSenderInfo. The holder is shared by every copy, while userInfo
 * belongs to one run.
 */
package unnamed;

import com.yandex.messaging.internal.entities.UserInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatItemViewHolder's collector of the message sender's user flow (onEach, in the holder's scope):
 * each user info value names the sender in the row's text (ChatItemViewHolder.setSenderInfo).
 */
final class SenderInfoUpdater extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ChatItemViewHolder holder;
    /**
     * Only create sets this field; a value that is not a UserInfo fails the cast in invokeSuspend.
     */
    Object userInfo;

    SenderInfoUpdater(ChatItemViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SenderInfoUpdater updater = new SenderInfoUpdater(this.holder, continuation);
        updater.userInfo = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SenderInfoUpdater updater = (SenderInfoUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatItemViewHolder.setSenderInfo(this.holder, (UserInfo) this.userInfo);
        return Unit.INSTANCE;
    }
}
