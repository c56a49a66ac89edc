/*
 * Continuation for ForceUpgradeAccountHandler.runForceUpgrade. Its fields keep that method's
 * locals across suspension, and invokeSuspend stores the resume value and runs the handler again
 * with this object.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleIntentContinuation extends ContinuationImpl
{
    ForceUpgradeAccountHandler owner;
    Intent intent;
    PassportAnalyticsReporter action;
    String lastResult;
    long startTime;
    Object stateFlags;
    int startId;
    final ForceUpgradeAccountHandler this$0;
    
    HandleIntentContinuation(final ForceUpgradeAccountHandler this$0, final Continuation continuation1) {
        super(continuation1);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.stateFlags = result;
        // Sets the top bit of startId and leaves the lower bits as they were.
        this.startId |= Integer.MIN_VALUE;
        final Object runForceUpgrade = this.this$0.runForceUpgrade(this);
        // The COROUTINE_SUSPENDED marker is passed through unchanged. Any other result is boxed
        // with Result3.box before returning.
        if (runForceUpgrade == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runForceUpgrade;
        }
        return Result3.box(runForceUpgrade);
    }
}
