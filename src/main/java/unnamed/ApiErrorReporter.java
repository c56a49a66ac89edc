package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports each per-user error of an API answer (a user that could not be added to or removed from
 * a chat) to the analytics, with its code.
 */
public final class ApiErrorReporter implements ApiErrorHandler {
    private final AnalyticsReporter analytics;

    public ApiErrorReporter(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public void handle(AddRemoveUserError[] errors) {
        if (errors == null) {
            return;
        }
        for (AddRemoveUserError error : errors) {
            Map<String, Object> params = new HashMap<>();
            params.put("code", error.getCode());
            this.analytics.reportEvent("add_remove_user_error", params);
        }
    }
}
