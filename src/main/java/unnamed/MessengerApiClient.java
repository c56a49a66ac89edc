package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;

/**
 * The messenger's API client as the chat graph hands it on (ChatCreator, ProviderFactory12 kinds 4 / 5 / 18,
 * MessagingComponentBuilder.createTaskParams). Its one member called: the chat creation requests hand it the errors
 * a created chat's body reports (CreateChatRequest, GroupChatCreateCallback). No implementation shows in any file.
 */
public interface MessengerApiClient {
    void handleErrors(AddRemoveUserError[] errors);
}
