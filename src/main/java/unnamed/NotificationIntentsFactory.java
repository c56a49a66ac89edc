package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.Person;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a chat notification's conversation shortcut carries: the chat as the person the
 * conversation is with (keyed by the chat id, named as NameReader names it), and the intent that
 * opens the chat, the app's own messenger_chat link for the chat id (MessengerChatDeeplinkHandler
 * opens it), kept inside the app's package.
 */
public final class NotificationIntentsFactory {
    private final Context context;
    private final PersistentChat persistentChat;
    private final NameReader nameReader;

    public NotificationIntentsFactory(Context context, PersistentChat persistentChat, NameReader nameReader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(nameReader, "nameReader");
        this.context = context;
        this.persistentChat = persistentChat;
        this.nameReader = nameReader;
    }

    public final Person getPerson() {
        return new Person.Builder().setKey(this.persistentChat.chatId).setName(this.nameReader.displayName()).build();
    }

    public final Intent createShortcutIntent() {
        Uri uri = new Uri.Builder().scheme("nordavex-go").authority(DeeplinkType.MESSENGER_CHAT.getAuthority())
                .appendQueryParameter("chat_id", this.persistentChat.chatId).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(this.context.getPackageName());
        return intent;
    }
}
