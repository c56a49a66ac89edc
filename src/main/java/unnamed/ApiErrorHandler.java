package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;

/**
 * Takes the per-user errors that an API answer carries next to its result (ChangeAdminsRequest
 * hands it the errors of a group-chat change before its callback gets the answer).
 */
public interface ApiErrorHandler {
    void handle(AddRemoveUserError[] errors);
}
