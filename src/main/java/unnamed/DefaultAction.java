package unnamed;

final class DefaultAction extends ChatMenuAction {

   protected DefaultAction() {
      super(null);
   }

   @Override
   public final void performAction(ChatInfo info, ChatSnapshot snapshot) {
      if (!info.isChannel && !info.isPrivate) {
         snapshot.getActionHandler().handle();
         complete();
      } else {
         complete();
      }

   }
}
