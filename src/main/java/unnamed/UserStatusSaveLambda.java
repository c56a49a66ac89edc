/*
 * Transaction body that stores a user's status only if it is newer than what the database already
 * holds for that user. A newer timestamp writes a new entity, clears the status state, logs and
 * registers the entity with the status reporter. An older or equal one is ignored, and when an
 * entry exists the reporter is told both the old and new availability.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.UserStatusMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class UserStatusSaveLambda extends Lambda implements Function1 {
    final PersonalStatusManager owner;
    final String userId;
    final long timestamp;
    final UserStatusMessage statusMessage;

    UserStatusSaveLambda(PersonalStatusManager personalStatusManager, String str, long timestamp, UserStatusMessage statusMessage) {
        super(1);
        this.owner = personalStatusManager;
        this.userId = str;
        this.timestamp = timestamp;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object $this$doWithTransaction) {
        ChatStorageFacade storage = (ChatStorageFacade) $this$doWithTransaction;
        // The receiver is the storage handle of the running transaction and must be non-null.
        Intrinsics.checkNotNullParameter(storage, "$this$doWithTransaction");
        PersonalStatusManager owner = this.owner;
        StatusDao personalStatusesDb = PersonalStatusManager.getStatusDao(owner);
        UserStatusEntity existed = personalStatusesDb.findByGuid(this.userId);
        // A missing entry counts as timestamp -1, so any incoming timestamp of 0 or more wins.
        // Against a stored 100, an incoming 100 is ignored because the check is strictly greater.
        long existedTimestamp = existed != null ? existed.getTimestamp() : -1L;
        long timestamp = this.timestamp;
        UserStatusMessage userStatusMessage = this.statusMessage;
        if (timestamp > existedTimestamp) {
            UserStatusEntity newEntity = new UserStatusEntity(0L, this.userId, timestamp, userStatusMessage.getAvailability(), userStatusMessage.getNotificationMode(), userStatusMessage.getDuration(), null, null);
            storage.applySettings(newEntity);
            PersonalStatusManager.getStatusState(owner).setValue(null);
            MessageValidator logger = PersonalStatusManager.getLogger(owner);
            String msg = "User status " + userStatusMessage + " was saved into db";
            logger.getClass();
            MessageValidator.checkMessage(msg);
            PersonalStatusManager.getUserStatusReporter(owner).register(newEntity);
        } else {
            Assertions.fail();
            if (existed != null) {
                UserStatusReporter pushRegistrar = PersonalStatusManager.getUserStatusReporter(owner);
                int oldAvailability = existed.getAvailability();
                // Passes the stored availability and timestamp alongside the rejected message's
                // values, in old-then-new order.
                pushRegistrar.update(oldAvailability, userStatusMessage.getAvailability(), existedTimestamp, this.timestamp);
            }
            MessageValidator logger2 = PersonalStatusManager.getLogger(owner);
            String msg2 = "Ignored " + userStatusMessage + " while trying to be saved into db";
            logger2.getClass();
            MessageValidator.checkMessage(msg2);
        }
        return Unit.INSTANCE;
    }
}
