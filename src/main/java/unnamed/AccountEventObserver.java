/*
 * Function adapter bound to an AccountSubscriber receiver. Invoking it casts the argument to
 * AuthorizationState, rejects null, forwards it to AccountSubscriber.onAuthStateChanged, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AccountEventObserver extends ReflectivePropertyReference implements Function1 {
    AccountEventObserver(Object receiver) {
        super(1, receiver, AccountSubscriber.class, "onNext", "onNext(Lru/yandex/taxi/am/AccountManager$AuthEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AuthorizationState state = (AuthorizationState) obj;
        // A null state fails here, before the receiver is cast or called.
        Intrinsics.checkNotNullParameter(state, "");
        AccountSubscriber subscriber = (AccountSubscriber) receiver;
        AccountSubscriber.onAuthStateChanged(subscriber, state);
        return Unit.INSTANCE;
    }
}
