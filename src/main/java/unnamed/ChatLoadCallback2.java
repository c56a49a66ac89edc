/*
 * Adapts chat loading results to a ChatLoadListener: errors go to notifyError, and loaded chat
 * data goes to notifyLoaded with null as its second argument.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLoadCallback2 implements ChatLoadResultCallback {
    final ChatLoadListener listener;

    ChatLoadCallback2(ChatLoadListener loader) {
        listener = loader;
    }

    @Override
    public final void onError(MessagingError chatError) {
        Intrinsics.checkNotNullParameter(chatError, "error");
        ChatLoadListener callBack = listener;
        callBack.notifyError(chatError);
    }

    @Override
    public final void onChatLoaded(ChatData chatData) {
        // Both callbacks reject a null argument with the Kotlin null check before the listener is
        // reached.
        Intrinsics.checkNotNullParameter(chatData, "data");
        listener.notifyLoaded(chatData, null);
    }
}
