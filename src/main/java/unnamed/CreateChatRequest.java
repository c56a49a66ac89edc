/*
 * Request object for creating a group chat: buildRequest asks the owner's settings for a
 * "create_chat" request built from the channel parameters, and parseResponse reads the reply into
 * GroupChatData through the same settings. On success any errors carried in the reply go to the
 * owner's API error handler before the chat data reaches the listener.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.chatcreate.CreateChannelParam;
import com.yandex.messaging.core.net.entities.chatcreate.GroupChatData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

final class CreateChatRequest extends ApiRequest {
    final ChatCreator owner;
    final CreateChannelParam params;
    final ChatUpdateListener listener;

    CreateChatRequest(ChatCreator chatCreator, CreateChannelParam createChannelParam, ChatUpdateListener chatUpdateListener) {
        super();
        this.owner = chatCreator;
        this.params = createChannelParam;
        this.listener = chatUpdateListener;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        RequestBuilders builders = ChatCreator.getSettings(this.owner);
        return RequestBuilders.parse(builders, "create_chat", GroupChatData.class, response);
    }

    @Override
    public final boolean handleError(HttpError error) {
        // Every HTTP error is reported as ChatErrorType.GENERIC, whatever its status, and true is
        // returned.
        this.listener.onResult(ChatErrorType.GENERIC);
        return true;
    }

    @Override
    public final void onSuccess(Object object) {
        GroupChatData groupChatData = (GroupChatData) object;
        ChatCreator.getApi(this.owner).handleErrors(groupChatData.getErrors());
        ChatData chatData = groupChatData.getChatData();
        // The second argument to onChatUpdated is always null on this path.
        this.listener.onChatUpdated(chatData, null);
    }

    @Override
    public final Request.Builder buildRequest() {
        Request.Builder returned = ChatCreator.getSettings(this.owner).newRequest(this.params, "create_chat");
        return returned;
    }
}
