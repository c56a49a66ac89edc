/*
 * Request object for creating a group chat: buildRequest sends the param as create_chat through
 * the owner's request settings, parseResponse decodes a GroupChatData, and onSuccess or
 * handleError reports the outcome to the ChatUpdateListener.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.chatcreate.CreateGroupChatParam;
import com.yandex.messaging.core.net.entities.chatcreate.GroupChatData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

final class GroupChatCreateCallback extends ApiRequest {
  final ChatUpdateListener callback;

  final ChatCreator owner;

  final CreateGroupChatParam param;

  GroupChatCreateCallback(ChatCreator owner, CreateGroupChatParam param, ChatUpdateListener callback) {
    this.owner = owner;
    this.param = param;
    this.callback = callback;
  }

  @Override
  public final ApiResult parseResponse(Response response) throws IOException {
    RequestBuilders requestBuilders = ChatCreator.getSettings(this.owner);
    // getClass() throws NullPointerException here if the owner has no settings, before the
    // response is parsed.
    requestBuilders.getClass();
    Intrinsics.checkNotNullParameter(response, "response");
    return RequestBuilders.parse(requestBuilders, "create_chat", GroupChatData.class, response);
  }

  @Override
  public final boolean handleError(HttpError error) {
    ChatUpdateListener listener = this.callback;
    listener.onResult(ChatErrorType.GENERIC);
    return true;
  }

  @Override
  public final void onSuccess(Object obj) {
    GroupChatData groupChatData = (GroupChatData) obj;
    // Errors carried in the response go to the API's handler before the chat data reaches the
    // listener; the listener's second argument is always null here.
    ChatCreator.getApi(this.owner).handleErrors(groupChatData.getErrors());
    ChatData chatData = groupChatData.getChatData();
    this.callback.onChatUpdated(chatData, null);
  }

  @Override
  public final Request.Builder buildRequest() {
    return ChatCreator.getSettings(this.owner).newRequest(this.param, "create_chat");
  }
}
