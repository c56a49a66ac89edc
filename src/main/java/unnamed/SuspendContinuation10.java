package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

final class SuspendContinuation10 extends InterceptingContinuation {

   InAppUpdater savedOwner;
   Function1 savedBlock;

   Object result;

   int label;
   final InAppUpdater owner;

  SuspendContinuation10(InAppUpdater inAppUpdater, Continuation continuation1) {
    super(continuation1);
    this.owner = inAppUpdater;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this call as a resumption, so completeUpdate continues with this
    // state instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.owner.completeUpdate(null, this);
  }
}
