package unnamed;

/**
 * Shared action that does nothing and returns Unit.
 */
final class NoOpAction extends LambdaBase implements Function0 {

   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.a;
   }
}
