/*
 * At construction, requires a non-null Room database and creates a set that compares its elements
 * by identity instead of equals.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseGuard {

    public DatabaseGuard(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        Set liveDataSet = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(liveDataSet, "newSetFromMap(IdentityHashMap())");
    }
}
