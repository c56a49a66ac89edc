/*
 * Casts its input to TransformResult and returns it unchanged. The getClass call on source throws
 * only when source is null.
 */
package unnamed;

public final class PassThroughFunction implements Transformer2 {
   public final ValueSource source;

   public PassThroughFunction(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object apply(Object input) {
      TransformResult value = (TransformResult)input;
      this.source.getClass();
      return value;
   }
}
