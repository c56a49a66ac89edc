/*
 * API call that joins a chat. buildRequest makes an "invite" request from the join parameters, and
 * parseResponse reads the reply as ChatData; both use the repository's request settings. onSuccess
 * then hands that ChatData to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.JoinParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

final class JoinChatCall extends ApiRequest {
    final ChatCreator repository;
    final JoinParams params;
    final ValueCallback4 callback;

    JoinChatCall(ChatCreator repository, JoinParams params, JoinChatCallback callback) {
        super();
        this.repository = repository;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        RequestBuilders settings = ChatCreator.getSettings(this.repository);
        // getClass is used only to fail fast with NullPointerException if the repository returned
        // no settings.
        settings.getClass();

        return RequestBuilders.parse(settings, "invite", ChatData.class, response);
    }

    @Override
    public final void onSuccess(Object chatData) {
        ChatData data = (ChatData) chatData;
        this.callback.onResult(data);
    }

    @Override
    public final Request.Builder buildRequest() {
        return ChatCreator.getSettings(this.repository).newRequestBuilder(this.params, "invite");
    }

}
