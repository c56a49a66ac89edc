package unnamed;

import com.yandex.messaging.internal.ThreadChatRequest;

/**
 * The user component's loader of thread chats (Callback8.getThreadChatLoader): load starts loading
 * the chat of the requested thread and hands its id to the listener (MessengerRequestVisitor's
 * ThreadChatCall) once it is known; cancelling the result stops it.
 */
public interface ThreadChatLoader {
    Cancelable load(ThreadChatRequest request, Listener listener);

    /** Told the thread's chat id once the chat is known. */
    interface Listener {
        void onThreadChatLoaded(String chatId);
    }
}
