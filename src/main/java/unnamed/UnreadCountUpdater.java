/*
 * Coroutine lambda that takes an unread count and shows it in the owning ChatListToolbarBrick's
 * UI. create builds a fresh instance for the given continuation and stores the count in it. invoke
 * runs that instance at once with Unit, and invokeSuspend applies the count without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class UnreadCountUpdater extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance, never on the template that create is called on.
     */
    int unreadCount;
    final ChatListToolbarBrick owner;

    UnreadCountUpdater(ChatListToolbarBrick refreshOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = refreshOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnreadCountUpdater unreadCountUpdater = new UnreadCountUpdater(this.owner, continuation);
        // The count arrives boxed as a Number; intValue() narrows any wider value.
        unreadCountUpdater.unreadCount = ((Number) obj).intValue();
        return unreadCountUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        UnreadCountUpdater unreadCountUpdater = (UnreadCountUpdater) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        unreadCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineStatus = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the UI is touched.
        ResultKt.throwOnFailure(obj);
        int intValue = this.unreadCount;
        ChatListToolbarBrick.getUi(this.owner).setUnreadCount(intValue);
        return Unit.INSTANCE;
    }
}
