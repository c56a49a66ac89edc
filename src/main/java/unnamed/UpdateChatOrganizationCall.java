package unnamed;

import com.yandex.messaging.core.net.entities.UpdateChatOrganizationData;
import com.yandex.messaging.core.net.entities.UpdateChatOrganizationParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Moves a chat to another organization (update_chat_organization, with the params' chat id and
 * organization id) and hands the answer to the callback (DeviceInfoHolder.updateChatOrganization,
 * SendRequestBlock); a failed call hands it null.
 */
public final class UpdateChatOrganizationCall extends ApiRequest {
    final DeviceInfoHolder api;
    final UpdateChatOrganizationParams params;
    final ValueCallback4 callback;

    UpdateChatOrganizationCall(DeviceInfoHolder api, UpdateChatOrganizationParams params, ValueCallback4 callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), "update_chat_organization", UpdateChatOrganizationData.class, response);
    }

    @Override
    public final void onSuccess(Object o) {
        UpdateChatOrganizationData response = (UpdateChatOrganizationData) o;
        Intrinsics.f(response, "response");
        callback.onResult(response);
    }

    @Override
    public final boolean handleError(HttpError error) {
        callback.onResult(null);
        return true;
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(api).newRequest(params, "update_chat_organization");
    }
}
