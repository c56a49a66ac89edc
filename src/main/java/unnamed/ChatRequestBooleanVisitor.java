package unnamed;

import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.ThreadChatRequest;
import com.yandex.messaging.internal.UserChatRequest;

/**
 * Answers a yes/no question per kind of chat request; each result is a Boolean.
 */
public interface ChatRequestBooleanVisitor {

    Object visitExisting(ExistingChatRequest request);

    Object visitThread(ThreadChatRequest request);

    Object visitSavedMessages();

    Object visitAlias(ChatAlias alias);

    Object visitNamedEntity(NamedEntity request);

    Object visitUser(UserChatRequest request);
}
