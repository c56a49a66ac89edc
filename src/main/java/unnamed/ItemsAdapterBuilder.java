/*
 * Collects items built by PathArtistBuilder into a list. The Composite adapter receives that same
 * list when it is constructed.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemsAdapterBuilder extends AbstractPaintConfig {
    private final Context context;
    private final CompositeArtistBuilder.Composite adapter;

    private final ArrayList items = new ArrayList();

    public ItemsAdapterBuilder(@NonNull Context context) {
        super(context);
        Intrinsics.f(context, "context");
        this.context = context;
        this.adapter = new CompositeArtistBuilder.Composite(items);
    }

    public final CompositeArtistBuilder.Composite getAdapter() {
        return adapter;
    }

    /**
     * Gives init a new PathArtistBuilder to configure, then appends its build result, so items
     * keep the order of the addItem calls.
     */
    public final void addItem(Function1 init) {
        PathArtistBuilder builder = new PathArtistBuilder(context);
        init.invoke(builder);
        items.add(builder.build());
    }
}
