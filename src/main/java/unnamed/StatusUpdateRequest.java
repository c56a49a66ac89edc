/*
 * Sends a personal status update as a posted message and reports the result to a callback and the
 * status manager. createMessage puts a UserStatusMessage into a ClientMessage. Its type comes from
 * the status, its availability code from ImageUtils2.availabilityToStatus, and the duration is
 * given in whole seconds cast to int. On error the manager's pending state is cleared and the
 * callback gets true. On success the same status message is passed to the manager with the server
 * timestamp, the state is cleared, and the callback gets false.
 */
package unnamed;

import kotlin.time.DurationUnit;
import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.UserStatusMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateRequest extends PostMessageTask {
    final Function1 callback;
    final StatusData request;
    final PersonalStatusManager viewModel;

    StatusUpdateRequest(StatusData request, PersonalStatusManager viewModel, Function1 callback) {
        this.request = request;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    protected final ClientMessage createMessage() {
        ClientMessage message = new ClientMessage();
        int type = this.request.getStatus().getType();
        int status = ImageUtils2.availabilityToStatus(this.request.getStatus());
        long duration = this.request.getDuration();
        int clinit = Duration2.marker;
        // The duration is converted to whole seconds; for example, a two-minute duration is sent
        // as 120.
        message.userStatus = new UserStatusMessage(type, status, ((int)Duration2.toLong(duration, DurationUnit.SECONDS)), null, 8, null);
        return message;
    }

    @Override
    public final boolean handleError(PostMessageResponse errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        PersonalStatusManager manager = this.viewModel;
        MessageValidator logger = PersonalStatusManager.getLogger(manager);
        // The failure details are logged through MessageValidator.
        MessageValidator.checkMessage("error when setting a new status: " + errorResponse.details);
        PersonalStatusManager.getStatusState(manager).setValue(null);
        this.callback.invoke(Boolean.TRUE);
        // Returning true marks the error as handled here.
        return true;
    }

    @Override
    public final void handleSuccess(PostMessageResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        PersonalStatusManager manager = this.viewModel;
        MessageValidator logger = PersonalStatusManager.getLogger(manager);
        StatusData request = this.request;
        StatusIcon statusIcon = request.getStatus();
        long duration = request.getDuration();
        int clinit = Duration2.marker;
        MessageValidator.checkMessage("new status " + statusIcon + ", duration " + Duration2.toLong(duration, DurationUnit.SECONDS));
        String userGuid = PersonalStatusManager.getUserGuid(manager);
        // The message is rebuilt from the request the same way as in createMessage, so the manager
        // sees the values that were sent.
        UserStatusMessage message = new UserStatusMessage(request.getStatus().getType(), ImageUtils2.availabilityToStatus(request.getStatus()), ((int)Duration2.toLong(request.getDuration(), DurationUnit.SECONDS)), null, 8, null);
        ShortMessageInfo messageInfo = response.messageInfo;
        // A response without message info passes -1 as the timestamp.
        manager.handleStatusMessage((messageInfo == null ? -1L : messageInfo.timestamp), message, userGuid);
        // The pending state is cleared after the manager has taken the new status, and only then
        // is the callback told of success.
        PersonalStatusManager.getStatusState(manager).setValue(null);
        this.callback.invoke(Boolean.FALSE);
    }
}
