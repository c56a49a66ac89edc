/*
 * Wraps an upstream flow and collects it through an IndexedCollector that forwards to the given
 * collector, built with kind 0 when index is 0 and 1 otherwise. COROUTINE_SUSPENDED is returned
 * unchanged so the caller suspends; any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow2 implements Flow {
   public final int index;
   final Flow flow;

   public IndexedFlow2(Flow flow, int index) {
      this.index = index;
      this.flow = flow;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      int index = this.index;
      Flow flow = this.flow;
      // Only 0 has its own case; any other index, e.g. 3, takes the default.
      switch (index) {
         case 0: {
            Object result = flow.collect(new IndexedCollector(collector, 0), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = flow.collect(new IndexedCollector(collector, 1), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
