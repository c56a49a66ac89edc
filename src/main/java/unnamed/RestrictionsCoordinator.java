package unnamed;

import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.ChatChangeTracker;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Writes the restrictions bucket (ChatStorageFacade.applyRestrictions): the restrictions rows are
 * replaced by the bucket's blacklist (blacklisted) and whitelist (not blacklisted), the bucket's
 * version is stored, and each user whose blacklisting changed is recorded in the change tracker,
 * with the view of the private chat with that user refreshed. A bucket without a value only
 * stores its version.
 */
public final class RestrictionsCoordinator {

    private final AppDatabaseRoom_Impl database;
    private final ChatViewUpdater chatViewUpdater;
    private final UserInfoStorage userInfoCache;
    private final ChatChangeTracker changes;

    /** appDatabase must be the generated Room implementation, as the facade's other casts require. */
    public RestrictionsCoordinator(MessageStorage appDatabase, ChatViewUpdater chatViewUpdater, UserInfoStorage userInfoCache, ChatChangeTracker changes) {
        this.database = (AppDatabaseRoom_Impl) appDatabase;
        this.chatViewUpdater = chatViewUpdater;
        this.userInfoCache = userInfoCache;
        this.changes = changes;
    }

    public void apply(RestrictionsBucket bucket) {
        RestrictionsBucket.Value value = bucket.value;
        if (value != null) {
            RestrictionsDao dao = database.restrictionsDao();
            HashSet<String> before = new HashSet<>((ArrayList<String>) dao.b());
            HashSet<String> after = new HashSet<>();
            ArrayList<RestrictionEntry> rows = new ArrayList<>();
            if (value.blacklist != null) {
                for (String userId : value.blacklist) {
                    after.add(userId);
                    rows.add(new RestrictionEntry(userId, true));
                }
            }
            if (value.whitelist != null) {
                for (String userId : value.whitelist) {
                    if (!after.contains(userId)) {
                        rows.add(new RestrictionEntry(userId, false));
                    }
                }
            }
            dao.a();
            dao.d(rows);
            HashSet<String> changed = new HashSet<>(before);
            changed.addAll(after);
            for (String userId : changed) {
                if (before.contains(userId) != after.contains(userId)) {
                    changes.addRestrictionChange(userId);
                    Long chatInternalId = database.getChatDao().findIdByUserId(userId);
                    if (chatInternalId != null) {
                        chatViewUpdater.update(chatInternalId);
                    }
                }
            }
        }
        database.bucketVersionDao().setVersion(bucket.version, bucket.bucketName);
    }
}
