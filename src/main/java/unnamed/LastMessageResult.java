/*
 * Value pair of a chat, which may be null, and a local message resolver. Equality, hashing and
 * text are built from both fields.
 */
package unnamed;

public final class LastMessageResult {
   private final PersistentChat chat;
   private final Resolver localMessage;

   public LastMessageResult(PersistentChat chat, Resolver localMessage) {
      super();
      Intrinsics.f(localMessage, "localMessage");
      this.chat = chat;
      this.localMessage = localMessage;
   }

   public final PersistentChat getChat() {
      return this.chat;
   }

   public final Resolver getLocalMessage() {
      return this.localMessage;
   }

   /** The id RequestFlowCoroutine2 kind 1 builds the result flow under. CHOICE: the chat's internal id. */
   public final long id() {
      // Reads chatInternalId directly, so calling id() on a result with a null chat throws
      // NullPointerException.
      return this.chat.chatInternalId;
   }

   /** What RequestFlowCoroutine2 kind 0 sends in its request. CHOICE: the local message. */
   public final Resolver payload() {
      return this.localMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastMessageResult)) {
         return false;
      } else {
         LastMessageResult result = (LastMessageResult)other;
         // The chats are compared first, and the messages only when the chats are equal.
         if (!Intrinsics.a(this.chat, result.chat)) {
            return false;
         } else {
            return Intrinsics.a(this.localMessage, result.localMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The chat hash times 31, plus the message hash, with 0 for a null chat. For example, a null
      // chat and a message hashing to 7 give 7; a chat hashing to 2 with that message gives 69.
      return this.localMessage.hashCode() + (this.chat == null ? 0 : this.chat.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LastMessageResult(chat=");
      builder.append(this.chat);
      builder.append(", localMessage=");
      builder.append(this.localMessage);
      builder.append(")");
      return builder.toString();
   }
}
