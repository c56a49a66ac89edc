/*
 * Resumption frame for a SuspendFetcher call: on resume it stores the result, sets the sign bit of
 * label and calls the fetcher's a again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends InterceptingContinuation {
   Object result;
   int label;
   final SuspendFetcher fetcher;

   public FetchContinuation(SuspendFetcher fetcher, Continuation cont) {
      super(cont);
      this.fetcher = fetcher;
   }

    @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      int current = this.label;
      this.label = current | Integer.MIN_VALUE;
      return this.fetcher.a(null, this);
   }
}
