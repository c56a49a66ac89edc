/*
 * Adapts a UserStatusViewHolder's status-change handling into a two-argument function. invoke
 * casts the first argument to UserStatusData, forwards it with the receiver to
 * UserStatusViewHolder.handleStatusChange, and returns Unit. The second argument must be a
 * Continuation, or its cast throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class FullStatusChangeAdapter extends AdaptedFunctionReference
        implements Function2
{

    FullStatusChangeAdapter(Object obj){
        super(2, obj, UserStatusViewHolder.class, "onFullStatusChanged", "onFullStatusChanged(Lcom/yandex/messaging/domain/statuses/DisplayUserStatus;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        UserStatusData userStatusData = (UserStatusData)obj;
        Continuation continuation = (Continuation)obj2;
        UserStatusViewHolder.handleStatusChange((UserStatusViewHolder)receiver, userStatusData);
        return Unit.INSTANCE;
    }
}
