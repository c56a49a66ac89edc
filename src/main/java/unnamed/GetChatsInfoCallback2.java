/*
 * Performs one get_chats_info API call for a set of chat ids: buildRequest sends the ids through
 * the api's request factory, and parseResponse turns the reply into GetChatInfoData. The result,
 * or the HTTP error code, then goes to the ChatsInfoListener. The method name given to the factory
 * and the one given to the parser must stay the same string.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.GetChatInfoData;
import com.yandex.messaging.core.net.entities.GetChatInfoParam;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class GetChatsInfoCallback2 extends ApiRequest {
    final DeviceInfoHolder api;
    final ChatsInfoListener callback;
    final String[] chatIds;

    GetChatsInfoCallback2(DeviceInfoHolder deviceInfoHolder, String[] chatIds, ChatsInfoListener callback) {
        this.api = deviceInfoHolder;
        this.chatIds = chatIds;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkParameter(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), "get_chats_info", GetChatInfoData.class, response);
    }

    @Override
    public final boolean handleError(HttpError httpError) {
        Intrinsics.checkParameter(httpError, "error");
        this.callback.onError(httpError.code);
        // Only the numeric code reaches the listener; the false return goes back to the ApiRequest
        // base.
        return false;
    }

    @Override
    public final void onSuccess(Object obj) {
        GetChatInfoData getChatInfoData = (GetChatInfoData) obj;
        Intrinsics.checkParameter(getChatInfoData, "response");
        this.callback.onResult(getChatInfoData);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(new GetChatInfoParam(this.chatIds), "get_chats_info");
    }
}
