/*
 * API request that joins a thread: it builds the HTTP request from the params, parses the response
 * into JoinThreadData and hands that to the callback. buildRequest and parseResponse both use the
 * "join_to_thread" method name through the same settings, so the two must stay in step.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.JoinThreadData;
import com.yandex.messaging.core.net.entities.JoinThreadParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

final class JoinThreadRequest extends ApiRequest {
    final ChatCreator api;
    final JoinThreadParams params;
    final ValueCallback4 listener;

    JoinThreadRequest(ChatCreator api, JoinThreadParams joinThreadParams, JoinThreadCallback callback) {
        super();
        this.api = api;
        params = joinThreadParams;
        listener = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        RequestBuilders factory = ChatCreator.getSettings(api);
        return RequestBuilders.parse(factory, "join_to_thread", JoinThreadData.class, response);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast relies on parseResponse having produced JoinThreadData.
        listener.onResult((JoinThreadData) obj);
    }

    @Override
    public final Request.Builder buildRequest() {
        return ChatCreator.getSettings(api).newRequest(params, "join_to_thread");
    }
}
