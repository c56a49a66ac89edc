/*
 * For each server message reference, builds a new MessageScopeComponentImpl from the six stored
 * components, a fresh MessageScopeModule and that reference. Nothing is cached between calls, so
 * two calls with the same reference give two separate components.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

final class PendingMessageFactory implements ValueSupplierFactory {
    private final ApplicationComponentImpl sessionStore;
    private final ServiceModule chatStore;
    private final MessengerComponentImpl userStore;
    private final FeatureComponent2 messageStore;
    private final ParentComponentImpl syncQueue;
    private final ComponentImpl uploader;

    /**
     * The stored components are passed on unchanged and in this order; the order must match the
     * MessageScopeComponentImpl constructor.
     */
    PendingMessageFactory(ApplicationComponentImpl sessionStore, ServiceModule chatStore, MessengerComponentImpl userStore, FeatureComponent2 messageStore, ParentComponentImpl syncQueue, ComponentImpl uploader) {
        this.sessionStore = sessionStore;
        this.chatStore = chatStore;
        this.userStore = userStore;
        this.messageStore = messageStore;
        this.syncQueue = syncQueue;
        this.uploader = uploader;
    }

    @Override
    public final ValueSupplier create(ServerMessageRef ref) {
        return new MessageScopeComponentImpl
        (
        	this.sessionStore,
        	this.chatStore,
        	this.userStore,
        	this.messageStore,
        	this.syncQueue,
        	this.uploader,
        	new MessageScopeModule(),
        	ref
        );
    }
}
