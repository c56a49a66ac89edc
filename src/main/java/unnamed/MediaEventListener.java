/*
 * Listener for chat call and media events. Implementers must provide onUpdate and onClose; every
 * other callback defaults to doing nothing.
 */
package unnamed;

public interface MediaEventListener {
   default void onStart() {
   }

   void onUpdate(ChatRequest chatRequest);

   void onClose();

   default void onPause() {
   }

   default void onError(AppException error) {
   }

   default void onCallInfoChanged() {
   }

   default void onCallRinging() {
   }

   default void onCallStarted() {
   }

   default void onCallDeclined() {
   }

   default void onCallFailed(AppException exception) {
   }
}
