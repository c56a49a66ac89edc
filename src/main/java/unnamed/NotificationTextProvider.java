/*
 * Abstract base that turns a message into notification text. It prefers the message's
 * notificationText and then its plain text, running whichever it picks through the formatter. When
 * both are null or empty, it asks the subclass for fallback text. The chosen string then goes to
 * the mention constructor, whose result is returned.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.entities.MessageData;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationTextProvider {
    private final Context context;
    private final KeyboardTracker textFormatter;
    private final MentionedTextConstructor mentionedTextConstructor;

    public NotificationTextProvider(Context context, KeyboardTracker textFormatter, MentionedTextConstructor mentionedTextConstructor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textFormatter, "textFormatter");
        Intrinsics.checkNotNullParameter(mentionedTextConstructor, "mentionedTextConstructor");

        this.context = context;
        this.textFormatter = textFormatter;
        this.mentionedTextConstructor = mentionedTextConstructor;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Called only when both notificationText and text are null or empty. It must not return null,
     * or the null check in buildNotificationText throws.
     */
    public abstract String getFallbackText(MessageData data);

    public final KeyboardTracker getTextFormatter() {
        return this.textFormatter;
    }

    public final TextWithItems buildNotificationText(MessageData data) {
        String formattedText;
        // Order matters. With notificationText "" and text "hi", "hi" is formatted. With both
        // empty, the fallback is used, and the fallback is not passed through the formatter.
        if (!(data.notificationText == null || data.notificationText.length() == 0)) {
            String notificationText = data.notificationText;
            Intrinsics.checkNotNull(notificationText);
            formattedText = this.textFormatter.format(notificationText).toString();
        } else if (data.text == null || data.text.length() == 0) {
            formattedText = getFallbackText(data);
        } else {
            String text = data.text;
            Intrinsics.checkNotNull(text);
            formattedText = this.textFormatter.format(text).toString();
        }
        // Throws NullPointerException if any branch produced null; the message quotes the source
        // expression.
        Intrinsics.checkNotNullExpressionValue(formattedText, "when {\n                !…wText(data)\n            }");

        return this.mentionedTextConstructor.build(formattedText);
    }
}
