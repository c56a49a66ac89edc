package unnamed;

/**
 * Reacts to a payment chooser option (ResolveInput.handle) by its kind. Each typed callback
 * forwards to onEvent by default, and onEvent does nothing. Override either level.
 */
public interface EventHandler4 {
   default void onEvent(ResolveInput event) {
   }

   default void onCardEvent(Request2 event) {
      this.onEvent(event);
   }

   default void onPersonalWalletEvent(PersonalWalletOption event) {
      this.onEvent(event);
   }

   default void onAddCardEvent(AddCardOption event) {
      this.onEvent(event);
   }

   default void onGooglePayEvent(GooglePayPaymentMethod event) {
      this.onEvent(event);
   }
}
