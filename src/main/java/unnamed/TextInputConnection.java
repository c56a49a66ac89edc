/*
 * A handle for one text input session that ties a TextInputRegistry to the platform input service.
 * startInput asks the registry to start this connection. Every other call forwards to the platform
 * service only while the registry reports this instance as its active connection, so a handle
 * whose session was replaced does nothing.
 */
package unnamed;

public final class TextInputConnection {
   private final TextInputRegistry textInputService;
   private final PlatformInputService platformTextInputService;

   public TextInputConnection(TextInputRegistry textInputService, PlatformInputService platformTextInputService) {
      this.textInputService = textInputService;
      this.platformTextInputService = platformTextInputService;
   }

   public final void showKeyboard() {
      // The active-connection check guards every forwarded call; for example, once another
      // connection starts, this one's stopInput cannot stop the newer session.
      if(RuntimeChecks.areEqual(this.textInputService.getActiveConnection(), this)) {
         ((PlatformInputServiceImpl)this.platformTextInputService).showKeyboard();
      }

   }

   public final void startInput() {
      this.textInputService.startInput(this);
   }

   public final void stopInput() {
      if(RuntimeChecks.areEqual(this.textInputService.getActiveConnection(), this)) {
         ((PlatformInputServiceImpl)this.platformTextInputService).stopInput();
      }

   }

   public final void updateSelection(SelectionRect rect) {
      if(RuntimeChecks.areEqual(this.textInputService.getActiveConnection(), this)) {
         ((PlatformInputServiceImpl)this.platformTextInputService).updateSelection(rect);
      }

   }

   public final void updateState(TextFieldState oldState, TextFieldState newState) {
      if(RuntimeChecks.areEqual(this.textInputService.getActiveConnection(), this)) {
         ((PlatformInputServiceImpl)this.platformTextInputService).updateState(oldState, newState);
      }

   }
}
