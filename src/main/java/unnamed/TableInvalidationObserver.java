/*
 * Adapts a Room InvalidationTracker observer to table ids. Ids and names are paired by index.
 * notifyInvalidatedTables turns a set of invalidated ids into the names of the matching tables,
 * and passes them on only when at least one id matches.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

public final class TableInvalidationObserver {
    private final androidx.room.InvalidationTracker.Observer tracker;
    private final int[] tableIds;
    private final String[] tableNames;
    private final Set tableNameSet;

    public TableInvalidationObserver(androidx.room.InvalidationTracker.Observer tracker, int[] tableIds, String[] tableNames) {
        Set set;
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // Precomputes the one-name set for the single-table case, so notifyInvalidatedTables can
        // reuse it instead of building a set on each call.
        if (!(tableNames.length == 0)) {
            set = SetsKt.setOf(tableNames[0]);
        } else {
            set = EmptySet.INSTANCE;
        }
        this.tableNameSet = set;
        int length = tableIds.length;
        int length2 = tableNames.length;
        // The arrays must be the same length, because names are looked up by the index of the id;
        // otherwise construction fails with "Check failed.".
        if (length != length2) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final int[] getTableIds() {
        return this.tableIds;
    }

    public final void notifyInvalidatedTables(Set invalidatedTablesIds) {
        Set<String> invalidatedNames;
        Intrinsics.f(invalidatedTablesIds, "invalidatedTablesIds");
        int[] ids = this.tableIds;
        int length = ids.length;
        if (length == 0) {
            invalidatedNames = EmptySet.INSTANCE;
        } else if (length != 1) {
            // Example: ids {3, 7}, names {"a", "b"} and invalidated {7, 9} give {"b"}, and id 9,
            // which matches no table here, is ignored.
            SetBuilder builder = new SetBuilder();
            int count = ids.length;
            int i = 0;
            int nameIndex = 0;
            while (i < count) {
                int tableId = ids[i];
                int nextIndex = nameIndex + 1;
                if (invalidatedTablesIds.contains(Integer.valueOf(tableId))) {
                    builder.add(this.tableNames[nameIndex]);
                }
                i++;
                nameIndex = nextIndex;
            }
            invalidatedNames = builder.build();
        } else if (invalidatedTablesIds.contains(Integer.valueOf(ids[0]))) {
            invalidatedNames = this.tableNameSet;
        } else {
            invalidatedNames = EmptySet.INSTANCE;
        }
        // An empty result, for example when none of the ids were invalidated, skips the callback
        // entirely.
        if (!invalidatedNames.isEmpty()) {
            this.tracker.onInvalidated(invalidatedNames);
        }
    }
}
