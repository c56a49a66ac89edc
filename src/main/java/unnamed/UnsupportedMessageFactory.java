/*
 * Creates UnsupportedMessageSubscription objects for a callback and chat id. The text is read from
 * resources once, at construction, and shared by all subscriptions.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

public final class UnsupportedMessageFactory {
    private final AvatarProvider source;
    private final String unsupportedText;

    public UnsupportedMessageFactory(Context context, AvatarProvider source) {
        this.source = source;
        this.unsupportedText = context.getString(R.string.messenger_chat_unsupported_message_text);
    }

    /**
     * Package-level static accessors expose the private source and text.
     */
    static AvatarProvider getSource(UnsupportedMessageFactory factory) {
        return factory.source;
    }

    static String getUnsupportedText(UnsupportedMessageFactory factory) {
        return factory.unsupportedText;
    }

    public final CloseableDataSource subscribe(UnsupportedMessageCallback callback, String chatId) {
        return new UnsupportedMessageSubscription(this, callback, chatId);
    }
}
