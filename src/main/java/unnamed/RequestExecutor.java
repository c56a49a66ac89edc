/*
 * Executes requests: reports availability, creates a SlabCursor call for a Slab, and takes a
 * three-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface RequestExecutor {
   boolean isAvailable();

   SlabCursor createCall(Slab request);

   void setCallback(Function3 cb);
}
