/*
 * Arguments for a poll option info screen, carried as Bundle extras. toBundle writes the chat id,
 * timestamp and answer id on top of the base bundle, and adds the original chat id and timestamp
 * only when they are set. fromBundle reads the same keys back.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PollOptionArguments extends MessagingArguments {
    private final int answerId;
    private final String chatId;
    private final String originalChatId;
    private final Long originalTimestamp;
    private final ChatSource source;
    private final long timestamp;

    /**
     * source and chatId must be non-null; the original chat id and original timestamp may be null.
     */
    public PollOptionArguments(ChatSource chatSource, String str, long j, String str2, Long l, int i) {
        Intrinsics.checkNotNullParameter(chatSource, "source");
        Intrinsics.checkNotNullParameter(str, "chatId");
        this.source = chatSource;
        this.chatId = str;
        this.timestamp = j;
        this.originalChatId = str2;
        this.originalTimestamp = l;
        this.answerId = i;
    }

    /**
     * Reads back what toBundle wrote (PollOptionInfoActivity's extras); the optional values are
     * null when left out.
     */
    public static PollOptionArguments fromBundle(Bundle bundle) {
        // A missing message_chat_id makes getString return null, so the constructor's null check
        // throws. A missing timestamp or answer id reads as 0. containsKey keeps an absent
        // original timestamp null rather than 0.
        return new PollOptionArguments(chatSourceFrom(bundle), bundle.getString("message_chat_id"),
                bundle.getLong("message_timestamp"), bundle.getString("original_message_chat_id"),
                bundle.containsKey("original_message_timestamp") ? Long.valueOf(bundle.getLong("original_message_timestamp")) : null,
                bundle.getInt("answer_id"));
    }

    public final int getAnswerId() {
        return this.answerId;
    }

    public final String getChatId() {
        return this.chatId;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.PollOptionInfo";
    }

    public final String getOriginalChatId() {
        return this.originalChatId;
    }

    public final Long getOriginalTimestamp() {
        return this.originalTimestamp;
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Bundle toBundle() {
        // Starts from whatever baseBundle puts in, then adds this type's keys.
        Bundle bundle = baseBundle();
        bundle.putString("message_chat_id", this.chatId);
        bundle.putLong("message_timestamp", this.timestamp);
        String str = this.originalChatId;
        if (str != null) {
            bundle.putString("original_message_chat_id", str);
        }
        Long l = this.originalTimestamp;
        // The key is left out rather than written as a default, so fromBundle can tell an unset
        // timestamp from a stored 0.
        if (l != null) {
            bundle.putLong("original_message_timestamp", l.longValue());
        }
        bundle.putInt("answer_id", this.answerId);
        return bundle;
    }
}
