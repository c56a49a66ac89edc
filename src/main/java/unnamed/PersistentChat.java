package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable chat record. Identity, for equals and hashCode, is chatInternalId alone.
 */
public final class PersistentChat {
   public final long chatInternalId;
   public final String chatId;
   public final String addresseeId;
   public final boolean isPrivate;
   public final boolean isSavedMessages;
   /**
    * Serializers that honor the transient modifier leave these flags out.
    */
   public final transient boolean isChatWithBot;
   public final transient boolean isChatWithSupportBot;
   public final String currentProfileId;
   public final Long parentInternalId;
   public final Long parentMessageTimestamp;
   /**
    * Serializers that honor the transient modifier leave these flags out.
    */
   public final transient boolean isStub;
   public final transient boolean isTransient;
   public final transient boolean isPredicted;
   private final boolean specialChat;
   private final int namespaceId;
   private final boolean namespaceFlag;
   /**
    * Whether the storage holds the chat hidden (its namespace in hidden_namespaces, or a private chat
    * whose addressee is in local_hidden_private_chats_bucket): set on the copy that
    * MessengerCacheStorage.getPersistentChat returns (withHidden), false on a chat built elsewhere.
    * Not part of identity. CHOICE: both hidden kinds count (the chat list leaves out both).
    */
   private transient boolean hidden;

   public PersistentChat(long chatInternalId, String chatId, String addresseeId, boolean isPrivate, boolean isSavedMessages, boolean isChatWithBot, boolean isChatWithSupportBot, String currentProfileId, Long parentInternalId, Long parentMessageTimestamp, boolean isStub, boolean isTransient, boolean isPredicted) {
      // Rejects a null chatId. addresseeId, currentProfileId and the parent fields may be null.
      Intrinsics.checkNotNullParameter(chatId, "chatId");
      this.chatInternalId = chatInternalId;
      this.chatId = chatId;
      this.addresseeId = addresseeId;
      this.isPrivate = isPrivate;
      this.isSavedMessages = isSavedMessages;
      this.isChatWithBot = isChatWithBot;
      this.isChatWithSupportBot = isChatWithSupportBot;
      this.currentProfileId = currentProfileId;
      this.parentInternalId = parentInternalId;
      this.parentMessageTimestamp = parentMessageTimestamp;
      this.isStub = isStub;
      this.isTransient = isTransient;
      this.isPredicted = isPredicted;
      // a private chat must have an addressee
      ConversationLogger.check(null, !isPrivate || addresseeId != null);
      // Any chat created with isChatWithSupportBot set is reported through fail(), after every
      // field has already been assigned.
      if (isChatWithSupportBot) {
         ConversationLogger.fail();
      }

      // The namespace facts are derived once from the final chatId, so the getters below never
      // recompute them.
      this.specialChat = ChatNamespaces.isSpecialChat(chatId);
      ChatNamespaces.companion.getClass();
      this.namespaceId = ChatNamespaces.getNamespaceId(chatId);
      this.namespaceFlag = ChatNamespaces.hasNamespaceFlag(chatId);
   }

   /** Whether the chat is hidden (see hidden); ChatNotificationPoster publishes no shortcut for it. */
   public final boolean isHidden() {
      return this.hidden;
   }

   /** A copy of this chat carrying the storage's hidden state. */
   public final PersistentChat withHidden(boolean hidden) {
      PersistentChat copy = new PersistentChat(this.chatInternalId, this.chatId, this.addresseeId, this.isPrivate, this.isSavedMessages, this.isChatWithBot, this.isChatWithSupportBot, this.currentProfileId, this.parentInternalId, this.parentMessageTimestamp, this.isStub, this.isTransient, this.isPredicted);
      copy.hidden = hidden;
      return copy;
   }

   /** Whether the chat is not observed for changes (ObserveStateCollector). CHOICE: a stub chat, which no stored row backs. */
   public final boolean isClosed() {
      return this.isStub;
   }

   /** Whether only the chat's addressee is observed (ObserveStateCollector). CHOICE: a private chat, shown as its addressee. */
   public final boolean isFiltering() {
      return this.isPrivate;
   }

   /** Whether the chat carries a chat id. */
   public final boolean hasChatId() {
      return this.chatId != null && !this.chatId.isEmpty();
   }

   public final int getNamespaceId() {
      return this.namespaceId;
   }

   public final boolean hasNamespaceFlag() {
      return this.namespaceFlag;
   }

   public final boolean isSpecialChat() {
      return this.specialChat;
   }

   /**
    * A chat is a group chat only when it is neither special nor private.
    */
   public final boolean isGroupChat() {
      return !this.specialChat && !this.isPrivate;
   }

   /**
    * Unlike the namespace getters, this is recomputed from chatId on every call.
    */
   public final boolean isLocalChatId() {
      ChatNamespaces.companion.getClass();
      String chatId = this.chatId;
      Intrinsics.checkNotNullParameter(chatId, "chatId");
      ChatId.companion.getClass();
      return ChatId.Companion.isLocal(chatId);
   }

   /**
    * Only chatInternalId is compared. Two instances with the same id but a different chatId or
    * different flags are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         PersistentChat chat;
         if(other instanceof PersistentChat) {
            chat = (PersistentChat)other;
         } else {
            chat = null;
         }

         return chat != null && chat.chatInternalId == this.chatInternalId;
      }
   }

   /**
    * Builds a reference to a message in this chat using chatId, not chatInternalId.
    */
   public final ServerMessageRef toServerMessageRef(long timestamp) {
      return new ServerMessageRef(this.chatId, timestamp);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PersistentChat(chatInternalId=");
      builder.append(this.chatInternalId);
      builder.append(", chatId=");
      builder.append(this.chatId);
      builder.append(", addresseeId=");
      builder.append(this.addresseeId);
      builder.append(", isPrivate=");
      builder.append(this.isPrivate);
      builder.append(", isSavedMessages=");
      builder.append(this.isSavedMessages);
      builder.append(", isChatWithBot=");
      builder.append(this.isChatWithBot);
      builder.append(", isChatWithSupportBot=");
      builder.append(this.isChatWithSupportBot);
      builder.append(", currentProfileId=");
      builder.append(this.currentProfileId);
      builder.append(", parentInternalId=");
      builder.append(this.parentInternalId);
      builder.append(", parentMessageTimestamp=");
      builder.append(this.parentMessageTimestamp);
      builder.append(", isStub=");
      builder.append(this.isStub);
      builder.append(", isTransient=");
      builder.append(this.isTransient);
      builder.append(", isPredicted=");
      return StringBuilderUtils.appendLast(builder, this.isPredicted, ")");
   }

   /**
    * Folds the high and low 32 bits together, matching Long.hashCode and staying consistent with
    * equals. Example: 0x100000001 gives 1 ^ 1 = 0.
    */
   @Override
   public final int hashCode() {
      long chatInternalId = this.chatInternalId;
      return (int)(chatInternalId ^ chatInternalId >>> 32);
   }

}
