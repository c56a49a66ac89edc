package unnamed;

/**
 * Turns a one-argument function into a no-argument one by fixing its argument at construction.
 */
public final class BoundInvocation implements Function0 {
   final Function11 function;
   final Object argument;

   public BoundInvocation(Function11 function, Object argument) {
      this.function = function;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      this.function.invoke(this.argument);
      return g3i.a;
   }
}
