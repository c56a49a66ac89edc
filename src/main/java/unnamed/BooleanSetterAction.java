/*
 * An action tied to a chat request that, when applied, writes its fixed boolean through the
 * snapshot's state editor.
 */
package unnamed;

public final class BooleanSetterAction extends ChatScopedAction {
   private final boolean value;

   BooleanSetterAction(ChatRequest chatRequest, boolean value) {
      super(chatRequest);
      this.value = value;
   }

   @Override
public final boolean isSameAs(BaseAction other) {
      // The boolean is ignored here, so a true-setter and a false-setter for the same chat request
      // count as the same action.
      if (other instanceof BooleanSetterAction) {
         BooleanSetterAction action = (BooleanSetterAction)other;
         return action.chatRequest.equals(this.chatRequest);
      } else {
         return false;
      }
   }

   @Override
public final void apply(ChatInfo chatInfo, ChatSnapshot snapshot) {
      snapshot.getStateEditor().setFlag(this.value);
      // The flag is written before execute() marks this action done.
      this.execute();
   }
}
