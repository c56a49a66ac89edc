/*
 * An implementation returns one Object per kind of chat request; saved messages take no argument,
 * while every other kind is handed its own request, or the alias that names the chat.
 */
package unnamed;

import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.ThreadChatRequest;
import com.yandex.messaging.internal.UserChatRequest;

/**
 * Does one thing per kind of chat request and returns its result.
 */
public interface ChatRequestVisitor {

    Object visitExisting(ExistingChatRequest request);

    Object visitThread(ThreadChatRequest request);

    /**
     * Takes no argument: no request data is passed for the saved-messages kind.
     */
    Object visitSavedMessages();

    Object visitAlias(ChatAlias alias);

    Object visitNamedEntity(NamedEntity request);

    Object visitUser(UserChatRequest request);

    Object visitCreateChannel(CreateChannelRequest request);

    Object visitInternalChat(com.yandex.messaging.internal.InternalChatRequest request);

    Object visitRelatedChat(RelatedChatRequest request);

    Object visitSubChat(SubChatRequest request);
}
