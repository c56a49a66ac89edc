/*
 * Looks up a chat by invite hash through the "get_chats_info" method and reports the outcome to an
 * InviteCallback. buildRequest sends the invite params through the request factory held by the
 * DeviceInfoHolder, and parseResponse reads the reply as GetChatInfoData. Then either handleError
 * or onSuccess reports to the callback. A 404 reply and an empty chat list both report
 * INVITE_LINK_INVALID. Otherwise a chat is reported through onChatUpdated.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.GetChatDataByInviteHashParams;
import com.yandex.messaging.core.net.entities.GetChatInfoData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInviteHashCallback extends ApiRequest {
    final DeviceInfoHolder api;
    final GetChatDataByInviteHashParams inviteParams;
    final InviteCallback callback;

    ChatInviteHashCallback(DeviceInfoHolder api, GetChatDataByInviteHashParams inviteParams, InviteCallback callback) {
        this.api = api;
        this.inviteParams = inviteParams;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        // Reads the body as GetChatInfoData under the same method name that buildRequest uses, so
        // request and parse stay paired.
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), "get_chats_info", GetChatInfoData.class, response);
    }

    @Override
    public final boolean handleError(HttpError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only 404 is consumed; returning true marks it handled, while false for any other code
        // leaves the error to ApiRequest.
        if (error.code == 404) {
            this.callback.onResult(ChatErrorType.INVITE_LINK_INVALID);
            return true;
        }
        return false;
    }

    @Override
    public final void onSuccess(Object getChatInfoData) {
        GetChatInfoData getChatInfoData2 = (GetChatInfoData) getChatInfoData;
        Intrinsics.checkNotNullParameter(getChatInfoData2, "response");
        ChatData[] chatDataArr = getChatInfoData2.chats;
        Intrinsics.checkNotNullExpressionValue(chatDataArr, "response.chats");
        // z stays true only for a zero-length chats array, e.g. 0 chats gives INVITE_LINK_INVALID
        // and 2 chats goes on.
        boolean z = true;
        if (chatDataArr.length != 0) {
            z = false;
        }
        InviteCallback inviteCallback = this.callback;
        if (z) {
            inviteCallback.onResult(ChatErrorType.INVITE_LINK_INVALID);
            return;
        }
        // When several chats come back, only the first is used. The second argument to onChatUpdated
        // is always null here.
        ChatData chatData = getChatInfoData2.chats[0];
        Intrinsics.checkNotNullExpressionValue(chatData, "chatData");
        // The cache storage remembers which chat the hash opens (MultiCallbackAdapter's invite lookups).
        com.yandex.messaging.internal.storage.InviteHashCache inviteHashCache = DeviceInfoHolder.getInviteHashCache(this.api);
        // The cache may be null; the chat is then still reported, only not remembered.
        if (inviteHashCache != null) {
            inviteHashCache.rememberChatId(this.inviteParams.inviteHash, chatData.getChatId());
        }
        inviteCallback.onChatUpdated(chatData, null);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(this.inviteParams, "get_chats_info");
    }
}
