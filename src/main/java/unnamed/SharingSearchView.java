/*
 * View holder for the sharing search content. It inflates its layout for the given activity and
 * exposes the search input, the loader image and the results list found in that layout.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.views.SearchEditText;
import kotlin.jvm.internal.Intrinsics;

public final class SharingSearchView extends BaseViewHolder {
   private final SearchEditText searchInput;
   private final ImageView searchLoader;
   private final RecyclerView searchResults;

   public SharingSearchView(Activity activity) {
      // The layout goes to the superclass first, and the view provider lookups below depend on it.
      super(activity, R.layout.msg_b_sharing_search_content);
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Each cast assumes its ID maps to a view of that type in the inflated layout.
      this.searchInput = (SearchEditText) this.getViewProvider().get(R.id.sharing_search_input);
      this.searchLoader = (ImageView) this.getViewProvider().get(R.id.sharing_search_loader);
      this.searchResults = (RecyclerView) this.getViewProvider().get(R.id.sharing_search_results);
   }

   public final ImageView getSearchLoader() {
      return this.searchLoader;
   }

   public final RecyclerView getSearchResults() {
      return this.searchResults;
   }

   public final SearchEditText getSearchInput() {
      return this.searchInput;
   }
}
