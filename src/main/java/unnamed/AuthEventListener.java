package unnamed;

/**
 * Structured events and plain text messages arrive through separate callbacks.
 */
public interface AuthEventListener {
   void onEvent(AuthEvent event);

   void onMessage(String message);
}
