/*
 * Continuation for the owner's suspending emit: on resumption it stores the result, sets the sign
 * bit of label and calls owner.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerContinuation2 extends InterceptingContinuation {
   Object result;
   int label;
   FlowCollector state;
   final ChainedCollector owner;

   public OwnerContinuation2(ChainedCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
