/*
 * Immutable value that pairs a required chat id with an optional miniapp URL. Equality, hashing
 * and text form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMiniappEntity
{
    private final String chatId;
    private final String miniappUrl;
    
    public ChatMiniappEntity(final String chatId, final String miniappUrl) {
        // A null chatId throws here at once. miniappUrl is stored as given and may be null.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.miniappUrl = miniappUrl;
    }
    
    public final String getChatId() {
        return this.chatId;
    }
    
    public final String getMiniappUrl() {
        return this.miniappUrl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMiniappEntity)) {
            return false;
        }
        final ChatMiniappEntity chatMiniappEntity = (ChatMiniappEntity)o;
        final String chatId = chatMiniappEntity.chatId;
        // Equal only when both fields match. Intrinsics.areEqual treats two null URLs as equal.
        return Intrinsics.areEqual(this.chatId, chatId) && Intrinsics.areEqual(this.miniappUrl, chatMiniappEntity.miniappUrl);
    }
    
    @Override
    public final int hashCode() {
        // chatId is never null after the constructor check, so its hashCode is called directly. A
        // null URL adds 0, so chatId hash h with no URL gives h*31.
        int hashCode = this.chatId.hashCode();
        final String miniappUrl = this.miniappUrl;
        int hashCode2;
        if (miniappUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = miniappUrl.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChatMiniappEntity(chatId=");
        sb.append(this.chatId);
        sb.append(", miniappUrl=");
        // The URL and the closing ")" go to HashUtils.appendAndClose to finish text such as
        // "ChatMiniappEntity(chatId=a, miniappUrl=null)".
        return HashUtils.appendAndClose(sb, this.miniappUrl, ")");
    }
}
