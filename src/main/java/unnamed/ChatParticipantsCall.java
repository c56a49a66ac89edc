package unnamed;

import com.yandex.messaging.core.net.entities.ChatParticipantsData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the server for a chat's members under the given method and hands the answer (ChatParticipantsData) to the
 * callback: search_chat_participants with ChatParticipantsSearchParams (DeviceInfoHolder.searchParticipants,
 * ChatParticipantsSearchCoroutine), get_chat_participants with ChatParticipantsParams (DeviceInfoHolder.getParticipants,
 * ChatParticipantsCoroutine). CHOICE: the path get_chat_participants, beside the search's (the server's path shows in
 * no file).
 */
public final class ChatParticipantsCall extends ApiRequest {
    final DeviceInfoHolder api;
    final Object params;
    final String method;
    final ValueCallback4 callback;

    ChatParticipantsCall(DeviceInfoHolder api, Object params, String method, ValueCallback4 callback) {
        this.api = api;
        this.params = params;
        this.method = method;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), method, ChatParticipantsData.class, response);
    }

    @Override
    public final void onSuccess(Object o) {
        ChatParticipantsData response = (ChatParticipantsData) o;
        Intrinsics.f(response, "response");
        callback.onResult(response);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(api).newRequest(params, method);
    }
}
