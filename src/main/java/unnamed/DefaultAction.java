/*
 * A chat action that calls the snapshot's action handler first when the chat is neither a channel
 * nor private, then runs execute() in both cases.
 */
package unnamed;

final class DefaultAction extends ChatScopedAction {

   protected DefaultAction() {
      super(null);
   }

   @Override
   public final void apply(ChatInfo info, ChatSnapshot snapshot) {
      if (!info.isChannel && !info.isPrivate) {
         snapshot.getActionHandler().handle();
         execute();
      } else {
         execute();
      }

   }
}
