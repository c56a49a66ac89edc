/*
 * Declares a cancellable asynchronous sequence: next and collect take a Kotlin Continuation, and
 * first, iterator and dependencies give other access.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface AsyncSequence {
   void cancel(CancellationException cause);

   Object next(Continuation continuation);

   DependencyBundle dependencies();

   Object first();

   Object collect(Continuation continuation);

   kotlinx.coroutines.channels.ChannelIterator iterator();
}
