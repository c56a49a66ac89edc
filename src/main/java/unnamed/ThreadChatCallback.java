package unnamed;

import com.yandex.messaging.internal.ExistingChatRequest;

/**
 * What a ThreadChatCall does once the thread's chat is known: the visitor's api core handles that
 * chat as an existing chat request in the visitor's scope.
 */
final class ThreadChatCallback {
    final MessengerRequestVisitor visitor;

    ThreadChatCallback(MessengerRequestVisitor visitor) {
        this.visitor = visitor;
    }

    final RequestHandle onChatLoaded(String chatId) {
        MessengerRequestVisitor visitor = this.visitor;
        return MessengerApiCore.handleIdentifiable(visitor.api, new ExistingChatRequest(chatId), visitor.scope);
    }
}
