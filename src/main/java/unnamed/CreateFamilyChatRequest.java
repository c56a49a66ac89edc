package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.chatcreate.CreateFamilyChatParam;
import com.yandex.messaging.core.net.entities.chatcreate.GroupChatData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A family chat's create request (ChatCreator.createFamilyChat), as the group chat's and the channel's
 * (GroupChatCreateCallback, CreateChatRequest): sent and parsed under "create_chat" (CHOICE: the create requests'
 * one name; no file names a family chat's own); the answer's errors go to the API client, its chat to the listener;
 * every HTTP failure is reported as GENERIC.
 */
final class CreateFamilyChatRequest extends ApiRequest {
    final ChatCreator owner;
    final CreateFamilyChatParam param;
    final ChatUpdateListener listener;

    CreateFamilyChatRequest(ChatCreator owner, CreateFamilyChatParam param, ChatUpdateListener listener) {
        this.owner = owner;
        this.param = param;
        this.listener = listener;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        return RequestBuilders.parse(ChatCreator.getSettings(this.owner), "create_chat", GroupChatData.class, response);
    }

    @Override
    public final boolean handleError(HttpError error) {
        this.listener.onResult(ChatErrorType.GENERIC);
        return true;
    }

    @Override
    public final void onSuccess(Object result) {
        GroupChatData data = (GroupChatData) result;
        ChatCreator.getApi(this.owner).handleErrors(data.getErrors());
        ChatData chatData = data.getChatData();
        this.listener.onChatUpdated(chatData, null);
    }

    @Override
    public final Request.Builder buildRequest() {
        return ChatCreator.getSettings(this.owner).newRequest(this.param, "create_chat");
    }
}
