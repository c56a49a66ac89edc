package unnamed;

final class ResetOnInvokeCallback extends LambdaBase implements Function11 {
   final AccountTokenLoader owner;

   ResetOnInvokeCallback(AccountTokenLoader owner) {
      this.owner = owner;
      super(1);
   }

   /**
    * Ignores the argument and calls refreshToken on owner every time.
    */
   @Override
   public final Object invoke(Object state) {
      AccountTokenLoader.refreshToken(owner);
      return g3i.a;
   }
}
