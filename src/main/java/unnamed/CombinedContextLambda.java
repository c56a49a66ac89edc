/*
 * Suspend lambda with two modes that decide whether a StatusUpdate is kept. Mode 0 takes a
 * StatusScope and returns the update or null. Mode 1 takes an OnlineStatus and returns a
 * UserStatusData that pairs the kept update (or null) with that status. invoke builds a new
 * instance of the same mode for each call, stores the two arguments in its scope and context
 * fields, and runs invokeSuspend at once. Neither branch suspends, so the value comes back
 * directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

final class CombinedContextLambda extends LambdaContinuation implements Function3<Object, Object, Object, Object> {

    Object scope;

    StatusUpdate context;

    public final int mode;

    public CombinedContextLambda(int mode, Continuation continuation) {
        super(3, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                StatusScope scope2 = (StatusScope) scope;
                StatusUpdate context2 = (StatusUpdate) context;
                Continuation continuation2 = (Continuation) continuation;
                CombinedContextLambda combinedContextLambda = new CombinedContextLambda(0, continuation2);
                combinedContextLambda.scope = scope2;
                combinedContextLambda.context = context2;
                return combinedContextLambda.invokeSuspend(unit);
            default:
                OnlineStatus scope3 = (OnlineStatus) scope;
                StatusUpdate context3 = (StatusUpdate) context;
                Continuation continuation3 = (Continuation) continuation;
                CombinedContextLambda combinedContextLambda2 = new CombinedContextLambda(1, continuation3);
                combinedContextLambda2.scope = scope3;
                combinedContextLambda2.context = context3;
                return combinedContextLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StatusUpdate statusUpdate;
        int i = this.mode;
        StatusUpdate statusUpdate2 = null;
        boolean keepUpdate = false;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StatusScope statusScope = (StatusScope) this.scope;
                StatusUpdate statusUpdate3 = this.context;
                // In either of the two singleton scopes, mode 0 keeps the update whatever its
                // icon. In any other scope it keeps the update only when the icon is not Default.
                // For example, another scope with the Default icon yields null.
                if (Intrinsics.areEqual(statusScope, PrimaryStatusScope.INSTANCE) || Intrinsics.areEqual(statusScope, SecondaryStatusScope.INSTANCE)) {
                    keepUpdate = true;
                }
                // The icon test runs only when the scope has not already decided, so a singleton
                // scope never reads the icon.
                keepUpdate = keepUpdate || statusUpdate3.getIcon() != StatusIcon.Default;
                if (keepUpdate) {
                    statusUpdate2 = statusUpdate3;
                }
                return statusUpdate2;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                OnlineStatus onlineStatus = (OnlineStatus) this.scope;
                StatusUpdate statusUpdate4 = this.context;
                // Mode 1 keeps the update when the user is online or the icon is not Default. An
                // offline user with the Default icon still gets a UserStatusData, holding a null
                // update and the status.
                if (onlineStatus.isOnline() || statusUpdate4.getIcon() != StatusIcon.Default) {
                    statusUpdate = statusUpdate4;
                } else {
                    statusUpdate = null;
                }
                return new UserStatusData(statusUpdate, onlineStatus);
        }
    }
}
