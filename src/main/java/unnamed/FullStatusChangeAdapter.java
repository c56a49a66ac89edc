package unnamed;

final class FullStatusChangeAdapter extends BoundFunctionReference
        implements SuspendFunction2
{

    FullStatusChangeAdapter(Object obj){
        super(2, obj, UserStatusViewHolder.class, "onFullStatusChanged", "onFullStatusChanged(Lcom/yandex/messaging/domain/statuses/DisplayUserStatus;)V", 4);
    }

    /**
     * Completes synchronously: the continuation is never used, and Unit is returned at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2){
        UserStatusData userStatusData = (UserStatusData)obj;
        Continuation1 continuation = (Continuation1)obj2;
        UserStatusViewHolder.handleStatusChange((UserStatusViewHolder)boundReceiver, userStatusData);
        return Unit.a;
    }
}
