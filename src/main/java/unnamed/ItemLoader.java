package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ItemLoader {
    private final Object context;
    private final AssetsValueReader assetsValueReader;

    ItemLoader(Object context, AssetsValueReader assetsValueReader) {
        this.context = context;
        this.assetsValueReader = assetsValueReader;
    }

    public static ItemLoader create(Context context, Class cls) {
        return new ItemLoader(context, new AssetsValueReader(cls));
    }

    /**
     * Each string from the reader becomes a LoadedItem with 0 as its first value, in read order.
     * An empty read yields an empty list.
     */
    public final ArrayList loadItems() {
        ArrayList arrayList = new ArrayList();
        for (String item : this.assetsValueReader.read(this.context)) {
            arrayList.add(new LoadedItem(0, item));
        }
        return arrayList;
    }

    /**
     * A mapping step's load (TargetDispatchingCallback's apply): the request carries nothing of its
     * own, so the result is the loader's items, read as loadItems reads them.
     */
    public static Object load(ItemLoader loader, LoadRequest request) {
        return loader.loadItems();
    }
}
