/*
 * Continuation that forwards every result to its delegate while reporting its own
 * CoroutineContext. It exposes the delegate as its caller frame when the delegate is a
 * CoroutineStackFrame, so stack walks can pass through it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ContinuationFrameWrapper implements Continuation, CoroutineStackFrame {

   private final Continuation delegate;
   private final CoroutineContext context;

   public ContinuationFrameWrapper(Continuation delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      // A delegate that is not a stack frame ends the chain with null.
      Continuation delegate = this.delegate;
      return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
   }

   /** A wrapper is no frame of its own code, so it names no stack trace element. */
   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
