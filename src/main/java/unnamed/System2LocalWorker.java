package unnamed;

import android.content.SharedPreferences;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/**
 * Compares the system contacts with the ones uploaded before (kept in the preferences as
 * "local id|phone|name" entries under "contacts_local"): the pair's first is the records that are
 * new or changed (ContactsUploadParam.Record[]), its second the local ids of those no longer in the
 * address book (String[]). The store is brought up to the system state at once.
 */
public final class System2LocalWorker {
    static final String KEY = "contacts_local";

    private final SharedPreferences preferences;

    public System2LocalWorker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Pair process(ContactChanges changes) {
        Map<String, String> stored = new HashMap<>();
        for (String entry : this.preferences.getStringSet(KEY, new HashSet<>())) {
            int bar = entry.indexOf('|');
            if (bar > 0) {
                stored.put(entry.substring(0, bar), entry);
            }
        }
        List<ContactsUploadParam.Record> changed = new ArrayList<>();
        Set<String> current = new HashSet<>();
        Set<String> seen = new HashSet<>();
        for (ContactsUploadParam.Record record : changes.getRecords()) {
            String entry = record.localId + "|" + record.phone + "|" + (record.name != null ? record.name : "");
            current.add(entry);
            seen.add(record.localId);
            if (!entry.equals(stored.get(record.localId))) {
                changed.add(record);
            }
        }
        List<String> removed = new ArrayList<>();
        for (String localId : stored.keySet()) {
            if (!seen.contains(localId)) {
                removed.add(localId);
            }
        }
        this.preferences.edit().putStringSet(KEY, current).apply();
        return new Pair(changed.toArray(new ContactsUploadParam.Record[0]), removed.toArray(new String[0]));
    }
}
