/*
 * API request that asks the server to create a private chat with one user and reports the outcome
 * to an InviteCallback. buildRequest and parseResponse both go through the DeviceInfoHolder's
 * request factory under the method name create_private_chat, and the response is parsed into
 * CreatePrivateChatData. A parsed response reaches onSuccess, which passes the chat and user on.
 * An HTTP error reaches handleError, which maps status 403 to a privacy restriction and may first
 * clear stored values.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.chatcreate.CreatePrivateChatData;
import com.yandex.messaging.core.net.entities.chatcreate.CreatePrivateChatParam;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePrivateChatCallback extends ApiRequest {
    final DeviceInfoHolder repository;
    final String userId;
    final InviteCallback callback;
    /**
     * When true, a 403 response also clears the holder's stored values before the callback is
     * told.
     */
    final boolean clearCacheOnForbidden;

    CreatePrivateChatCallback(DeviceInfoHolder deviceInfoHolder, String userId, InviteCallback inviteCallback, boolean clearCacheOnForbidden) {
        this.repository = deviceInfoHolder;
        this.userId = userId;
        this.callback = inviteCallback;
        this.clearCacheOnForbidden = clearCacheOnForbidden;
    }

    @Override // unnamed.ApiRequest
    public final Request.Builder buildRequest() {
        DeviceInfoHolder deviceInfoHolder = this.repository;
        return DeviceInfoHolder.getRequestFactory(deviceInfoHolder).newRequest(new CreatePrivateChatParam(this.userId), "create_private_chat");
    }

    @Override // unnamed.ApiRequest
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        DeviceInfoHolder deviceInfoHolder = this.repository;
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(deviceInfoHolder), "create_private_chat", CreatePrivateChatData.class, response);
    }

    @Override // unnamed.ApiRequest
    public final boolean handleError(HttpError httpError) {
        Intrinsics.checkNotNullParameter(httpError, "error");
        // Only status 403 counts as a privacy restriction. Every other status is reported as
        // GENERIC.
        boolean z = httpError.statusCode == 403;
        if (this.clearCacheOnForbidden && z) {
            DeviceInfoHolder deviceInfoHolder = this.repository;
            DeviceInfoHolder.getStorage(deviceInfoHolder).clearValues();
        }
        InviteCallback inviteCallback = this.callback;
        ChatErrorType errorKind = z ? ChatErrorType.PRIVACY_RESTRICTIONS : ChatErrorType.GENERIC;
        inviteCallback.onResult(errorKind);
        // Always returns true, once the callback has received exactly one error kind.
        return true;
    }

    @Override // unnamed.ApiRequest
    public final void onSuccess(Object obj) {
        CreatePrivateChatData createPrivateChatData = (CreatePrivateChatData) obj;
        Intrinsics.checkNotNullParameter(createPrivateChatData, "response");
        ChatData chatData = createPrivateChatData.chat;
        // The chat is checked for null here, but the user is passed on without a check.
        Intrinsics.checkNotNullExpressionValue(chatData, "response.chat");
        UserData userData = createPrivateChatData.user;
        this.callback.onChatUpdated(chatData, userData);
    }
}
