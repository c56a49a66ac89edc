package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Where PrivateChatMigration moves the private chats hidden under the old preference keys: each
 * chat id with the time it was hidden becomes a row of local_hidden_private_chats_bucket (HiddenDao).
 */
public final class MigrationStateStore {
    private final HiddenDao hiddenDao;

    public MigrationStateStore(HiddenDao hiddenDao) {
        Intrinsics.f(hiddenDao, "hiddenDao");
        this.hiddenDao = hiddenDao;
    }

    public final void putHiddenChats(Map<String, Long> hideTimestamps) {
        Intrinsics.f(hideTimestamps, "hideTimestamps");
        List<HiddenPrivateChatEntity> rows = new ArrayList<>(hideTimestamps.size());
        for (Map.Entry<String, Long> entry : hideTimestamps.entrySet()) {
            rows.add(new HiddenPrivateChatEntity(entry.getKey(), entry.getValue()));
        }
        this.hiddenDao.insertAll(rows);
    }
}
