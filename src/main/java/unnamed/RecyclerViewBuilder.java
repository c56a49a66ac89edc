/*
 * Builder contract: attach a RecyclerView, then build a DataSourceProvider.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewBuilder {
    DataSourceProvider build();

    RecyclerViewBuilder withRecyclerView(RecyclerView data);
}
