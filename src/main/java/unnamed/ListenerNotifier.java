/*
 * Action that, applied to a target, makes it notify its listeners.
 */
package unnamed;

public final class ListenerNotifier implements ListenerAction {
   @Override
   public final void apply(NotifyTarget target) {
      target.notifyListeners();
   }
}
