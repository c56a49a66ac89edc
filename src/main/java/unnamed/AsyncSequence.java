package unnamed;

import java.util.concurrent.CancellationException;

/**
 * next and collect take a continuation; first and iterator take none.
 */
public interface AsyncSequence {
   void cancel(CancellationException cause);

   Object next(Continuation1 continuation);

   DependencyBundle dependencies();

   Object first();

   Object collect(Continuation1 continuation);

   AsyncIterator iterator();
}
