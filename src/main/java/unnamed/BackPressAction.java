package unnamed;

/**
 * Back action for the about screen that forwards to the hosting activity.
 */
final class BackPressAction extends LambdaBase implements Function0 {

   final AboutFragment host;

   BackPressAction(AboutFragment aboutFragment) {
      super(0);
      this.host = aboutFragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws if the fragment is not attached.
      this.host.requireActivity().onBackPressed();

      return Unit.a;
   }
}
