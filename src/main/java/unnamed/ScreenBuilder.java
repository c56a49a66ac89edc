/*
 * Builder that accepts a RecyclerView and produces a ScreenState2; withRecyclerView returns a
 * builder so calls can chain.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ScreenBuilder {

    ScreenState2 build();

    ScreenBuilder withRecyclerView(RecyclerView recyclerView);
}
