/*
 * Base for pack loading: loadPacks rejects a null array, calls onBeforeLoad first, then hands
 * onPacksLoaded a list that pairs each id with its position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackLoader {
    public abstract String[] getPackIds();

    public abstract boolean isPackAvailable(String str);

    protected abstract void onBeforeLoad();

    protected abstract void onPacksLoaded(List pendingLoads);

    public final void loadPacks(String[] packIdsArray) {
        Intrinsics.checkNotNullParameter(packIdsArray, "packIds");

        this.onBeforeLoad();

        ArrayList list = new ArrayList<>(packIdsArray.length);

        int index = 0;
        for (String packId : packIdsArray) {
            list.add(new kotlin.collections.IndexedValue(index, packId));
            index++;
        }

        // Two ids arrive as IndexedValue(0, first) and IndexedValue(1, second). An empty array
        // still calls onPacksLoaded, with an empty list.
        this.onPacksLoaded(kotlin.collections.CollectionsKt.toList(list));
    }
}
