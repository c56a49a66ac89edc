/*
 * API request that fetches chat info for a set of chat ids under the "get_chats_info" method and
 * reports the outcome to an InviteCallback. buildRequest and parseResponse both use the request
 * factory taken from the DeviceInfoHolder. The response is decoded as GetChatInfoData, and then
 * either onSuccess or handleError passes a result to the callback. Only the first chat in a
 * response is ever reported.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.GetChatInfoData;
import com.yandex.messaging.core.net.entities.GetChatInfoParam;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class GetChatsInfoCallback extends ApiRequest {
    final DeviceInfoHolder api;
    final String[] chatIds;
    final InviteCallback callback;

    GetChatsInfoCallback(DeviceInfoHolder api, String[] strArr, InviteCallback chatInfoResultCallback) {
        super();
        this.api = api;
        this.chatIds = strArr;
        this.callback = chatInfoResultCallback;
    }

    @Override // unnamed.ApiRequest
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), "get_chats_info", GetChatInfoData.class, response);
    }

    @Override // unnamed.ApiRequest
    public final boolean handleError(HttpError apiError) {
        Intrinsics.f(apiError, "error");
        // Every HTTP error, whatever its kind, reaches the callback as ChatErrorType.GENERIC.
        this.callback.onResult(ChatErrorType.GENERIC);
        return false;
    }

    @Override // unnamed.ApiRequest
    public final void onSuccess(Object obj) {
        GetChatInfoData getChatInfoData = (GetChatInfoData) obj;
        Intrinsics.f(getChatInfoData, "response");
        ChatData[] chatDataArr = getChatInfoData.chats;
        boolean isEmpty = chatDataArr.length == 0;
        InviteCallback chatInfoResultCallback = this.callback;
        // An empty chats array is reported like an error. Otherwise only element 0 goes to
        // onChatUpdated, with null as its second argument, even when several ids were requested.
        if (isEmpty) {
            chatInfoResultCallback.onResult(ChatErrorType.GENERIC);
        } else {
            ChatData chatData = chatDataArr[0];
            Intrinsics.e(chatData, "chatData");
            chatInfoResultCallback.onChatUpdated(chatData, null);
        }
    }

    @Override // unnamed.ApiRequest
    public final Request.Builder buildRequest() {
        // The same chatIds array given to the constructor goes into the request parameter.
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(new GetChatInfoParam(this.chatIds), "get_chats_info");
    }
}
