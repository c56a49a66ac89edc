/*
 * Builds fallback notification text for poll messages. Poll data yields a fixed prefix, a space
 * and the poll title. A null title leaves only the prefix and space. Any other message data yields
 * the empty string.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.PollMessageData;
import kotlin.jvm.internal.Intrinsics;

public final class PollTextFormatter extends NotificationTextProvider {
    public PollTextFormatter(Context context, KeyboardTracker textFormatter, MentionedTextConstructor mentionedTextConstructor) {
        super(context, textFormatter, mentionedTextConstructor);
        // These null checks run only after the superclass constructor has already received the
        // arguments.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textFormatter, "textFormatter");
        Intrinsics.checkNotNullParameter(mentionedTextConstructor, "mentionedTextConstructor");
    }

    @Override
    public final String getFallbackText(MessageData messageData) {
        String pollTitle = "";
        if (messageData instanceof PollMessageData) {
            // For example, a poll titled Lunch gives the prefix followed by " Lunch"; a null title
            // gives the prefix followed by a single space.
            return "\uD83D\uDCCA " + (((PollMessageData) messageData).title != null ? ((PollMessageData) messageData).title : "");
        }
        return pollTitle;
    }
}
