/*
 * Async function that ignores its Void input and returns the future held by the source, so it can
 * follow a void step in a future chain.
 */
package unnamed;

public final class SourceMapper implements com.google.common.util.concurrent.AsyncFunction {
   public final FutureSource source;

   public SourceMapper(FutureSource source) {
      this.source = source;
   }

   @Override
   public final ExecutableFuture apply(Object input) {
      Void ignored = (Void) input;
      return this.source.getFuture();
   }
}
