package unnamed;

/**
 * Wraps a flow so every value reaches the collector tagged with a slot: 0 when index is 0, and 1
 * for any other index.
 */
public final class IndexedFlow2 implements Flow1 {
   public final int index;
   final Flow1 flow;

   public IndexedFlow2(Flow1 flow, int index) {
      this.index = index;
      this.flow = flow;
   }

   @Override
   public final Object collect(ValueCollector collector, Continuation1 continuation) {
      Object unit = UnitValue.INSTANCE;
      int index = this.index;
      Flow1 flow = this.flow;
      switch (index) {
         case 0: {
            Object result = flow.collect(new IndexedCollector(collector, 0), continuation);
            // The suspension marker is passed through unchanged; any other completion is reported
            // as unit.
            return result == SuspendState.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = flow.collect(new IndexedCollector(collector, 1), continuation);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
