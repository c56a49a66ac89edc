/*
 * Coroutine event loop bound to a thread given at construction, which it reports as its thread.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadHolder extends EventLoopImplBase {
   private final Thread thread;

   public ThreadHolder(Thread thread) {
      super();
      this.thread = thread;
   }

   @Override
   protected final Thread getThread() {
      return this.thread;
   }
}
