/*
 * Sends a change_chat_admins API call built from ChangeChatRolesParams through the request factory
 * that api provides. buildRequest and parseResponse use that same factory and method name, and the
 * reply is parsed into GroupChatData. onSuccess then feeds the response's errors to api's error
 * handler before it passes the whole response to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChangeChatRolesParams;
import com.yandex.messaging.core.net.entities.chatcreate.GroupChatData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class ChangeAdminsRequest extends ApiRequest {
    final DeviceInfoHolder api;
    final ApiResponseHandler callback;
    final ChangeChatRolesParams params;


    ChangeAdminsRequest(DeviceInfoHolder api, ChangeChatRolesParams params, ApiResponseHandler callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), "change_chat_admins", GroupChatData.class, response);
    }

    @Override
    public final void onSuccess(Object object) {
        GroupChatData responseObj = (GroupChatData) object;
        Intrinsics.f(responseObj, "response");
        // The errors are handled first, so the callback only runs after they have been reported.
        DeviceInfoHolder.getErrorHandler(api).handle(responseObj.getErrors());
        callback.onSuccess(responseObj);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(this.params, "change_chat_admins");
    }

}
