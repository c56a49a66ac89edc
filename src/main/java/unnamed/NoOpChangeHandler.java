package unnamed;

final class NoOpChangeHandler extends LambdaBase implements Function11 {
   public static final NoOpChangeHandler INSTANCE = new NoOpChangeHandler();

   NoOpChangeHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object input) {
      // Only the cast and null check run. A non-TextLayoutInput argument throws
      // ClassCastException.
      Intrinsics.checkNotNullParameter((TextLayoutInput)input, "it");
      return Unit.INSTANCE;
   }
}
