/*
 * Uploads a new chat avatar to the change_chat_avatar path for one chat and reports the updated
 * chat to a ChatAvatarCallback. buildRequest creates an upload request carrying the given body
 * from the DeviceInfoHolder's request factory. parseResponse decodes the reply as
 * ChangeChatAvatarData and keeps only its data. onSuccess passes that ChatData to onChatUpdated,
 * and handleError passes the error's cause to onError.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChangeChatAvatarData;
import com.yandex.messaging.core.net.entities.ChatData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeChatAvatarCall extends ApiRequest {
    final DeviceInfoHolder fileCallFactory;
    final String chatId;
    final RequestBody requestBody;
    final ChatAvatarCallback callback;

    ChangeChatAvatarCall(DeviceInfoHolder fileCallFactory, String chatId, RequestBody requestBody, ChatAvatarCallback callback) {
        this.fileCallFactory = fileCallFactory;
        this.chatId = chatId;
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public ApiResult parseResponse(Response value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "response");
        ApiResult parse = RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.fileCallFactory), "change_chat_avatar/%s", ChangeChatAvatarData.class, value);
        // A failed parse keeps its error. A successful one yields only the inner data field, which
        // onSuccess then casts to ChatData.
        return parse.isSuccess() ? ApiResult.success(((ChangeChatAvatarData) parse.getValue()).data) : ApiResult.error(parse.getError());
    }

    @Override
    public boolean handleError(HttpError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Returns the callback's own answer for the error's cause, so the callback decides the
        // boolean that handleError reports.
        return this.callback.onError(error.cause);
    }

    @Override
    public void onSuccess(Object obj) {
        ChatData chatData = (ChatData) obj;
        Intrinsics.checkNotNullParameter(chatData, "response");
        this.callback.onChatUpdated(chatData);
    }

    @Override
    public Request.Builder buildRequest() {
        // The chat id fills the single %s slot of the path. For example, chat id abc gives
        // change_chat_avatar/abc, which is the same template that parseResponse passes to parse.
        Request.Builder builderUploadBuilder = DeviceInfoHolder.getRequestFactory(this.fileCallFactory).newUploadRequest(StringFormats.formatWithArgs(new Object[]{this.chatId}, 1, "change_chat_avatar/%s", "format(...)"), this.requestBody);
        Intrinsics.checkNotNullExpressionValue(builderUploadBuilder, "fileCallFactory.newUploa\u2026  body,\n                )");
        return builderUploadBuilder;
    }
}
