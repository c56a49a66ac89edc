/*
 * Turns a chat request into the object that serves it, with one visit method per request kind.
 * Existing chats go to MessengerApiCore.handleIdentifiable, threads get a ThreadChatCall built on
 * the callback's loader, and users get a CompositeHandle that joins two requests. The other seven
 * kinds return null, so callers must accept a null result.
 */
package unnamed;

import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.InternalChatRequest;
import com.yandex.messaging.internal.ThreadChatRequest;
import com.yandex.messaging.internal.UserChatRequest;

final class MessengerRequestVisitor implements ChatRequestVisitor {
    /**
     * All three are fixed at construction and shared by every visit call. scope is passed to both
     * MessengerApiCore calls.
     */
    final Callback8 callback;
    final RequestScope scope;
    final MessengerApiCore api;

    MessengerRequestVisitor(MessengerApiCore messengerApiCore, RequestScope requestScope, Callback8 callback8) {
        this.api = messengerApiCore;
        this.scope = requestScope;
        this.callback = callback8;
    }

    @Override
    public final Object visitExisting(ExistingChatRequest identifiable2) {
        return MessengerApiCore.handleIdentifiable(this.api, identifiable2, this.scope);
    }

    @Override
    public final Object visitNamedEntity(NamedEntity namedEntity) {
        return null;
    }

    @Override
    public final Object visitCreateChannel(CreateChannelRequest existingChatRequest) {
        return null;
    }

    @Override
    public final Object visitThread(ThreadChatRequest threadChatRequest) {
        ThreadChatLoader loader = this.callback.getThreadChatLoader();
        // The ThreadChatCallback receives this visitor, which gives it the api, scope and callback
        // fields.
        ThreadChatCallback threadChatCallback = new ThreadChatCallback(this);
        Intrinsics.f(threadChatRequest, "request");
        return new ThreadChatCall(loader, threadChatRequest, threadChatCallback);
    }

    @Override
    public final Object visitSavedMessages() {
        return null;
    }

    @Override
    public final Object visitUser(UserChatRequest chooserFeature) {
        MessengerApiCore api = this.api;
        // Two requests are made for one user: the API request under this visitor's scope, and a
        // feature repository request whose Task3 gets the same api with variant 1. CompositeHandle
        // holds both requests.
        RequestHandle handle = MessengerApiCore.handleChooserFeature(api, chooserFeature, this.scope);
        return new CompositeHandle(handle, this.callback.getFeatureRepository().request(chooserFeature, new Task3(api, 1)));
    }

    @Override
    public final Object visitInternalChat(InternalChatRequest privateChatRequest) {
        return null;
    }

    @Override
    public final Object visitRelatedChat(RelatedChatRequest createChatRequest) {
        return null;
    }

    @Override
    public final Object visitSubChat(SubChatRequest subChatRequest) {
        return null;
    }

    @Override
    public final Object visitAlias(ChatAlias channelChatRequest) {
        return null;
    }
}
