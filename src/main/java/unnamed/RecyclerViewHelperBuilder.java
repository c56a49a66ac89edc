/*
 * Collects a RecyclerView alongside four fixed component dependencies and builds a
 * ViewComponentBuilder from them. withRecyclerView must be called before build, which checks that
 * a view was set.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

final class RecyclerViewHelperBuilder implements RecyclerViewBuilder {
    private ViewGroup recyclerView;
    private final ApplicationComponentImpl adapterFactory;
    private final ServiceModule itemBinder;
    private final MessengerComponentImpl layoutManagerFactory;
    private final ChatComponentImpl decorationFactory;

    RecyclerViewHelperBuilder(ApplicationComponentImpl adapterFactory,
                              ServiceModule itemBinder,
                              MessengerComponentImpl layoutManagerFactory,
                              ChatComponentImpl decorationFactory) {
        this.adapterFactory = adapterFactory;
        this.itemBinder = itemBinder;
        this.layoutManagerFactory = layoutManagerFactory;
        this.decorationFactory = decorationFactory;
    }

    @Override
    public final RecyclerViewBuilder withRecyclerView(RecyclerView view) {
        // A null view is rejected at once, so build never receives a null view from this setter.
        if (view == null) throw new NullPointerException();
        recyclerView = view;
        return this;
    }

    @Override
    public final DataSourceProvider build() {
        // Fails if withRecyclerView was never called; the builder can be built again, and each
        // build uses the most recent view.
        BuilderChecks.requireSet(recyclerView, ViewGroup.class);
        return new ViewComponentBuilder(adapterFactory, itemBinder, layoutManagerFactory,
                decorationFactory, recyclerView);
    }
}
