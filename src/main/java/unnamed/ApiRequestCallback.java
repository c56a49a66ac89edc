package unnamed;

import com.yandex.messaging.core.net.entities.proto.EditHistoryRequest;
import com.yandex.messaging.core.net.entities.proto.EditHistoryResponse;

/**
 * The messenger's edit-history method (EditHistoryCallback fills it in): the socket sends
 * buildRequest's EditHistoryRequest on the "edit_history" fan-out path and hands the decoded
 * EditHistoryResponse to onResponse.
 */
public abstract class ApiRequestCallback extends ApiMethod<EditHistoryResponse> {

    @Override
    public abstract EditHistoryRequest buildRequest(int attempt);

    public abstract void onResponse(EditHistoryResponse response);

    @Override
    public final void handleResponse(EditHistoryResponse response) {
        onResponse(response);
    }

    @Override
    public final String getFanoutPath() {
        return "edit_history";
    }

    @Override
    public final Class getResponseType() {
        return EditHistoryResponse.class;
    }
}
