package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A search row's holder: a suggested query's click hands the query to the query callback
 * (ClickDispatcher8 kind 14), a results row's click hands its results to the results callback
 * (kind 15).
 */
public final class SearchResultHolder extends RecyclerView.ViewHolder {
    private final Function1 onQueryClick;
    private final Function1 onResultsClick;

    public SearchResultHolder(View view, Function1 onQueryClick, Function1 onResultsClick) {
        super(view);
        this.onQueryClick = onQueryClick;
        this.onResultsClick = onResultsClick;
    }

    public static void onQueryClick(SearchResultHolder holder, String query) {
        holder.onQueryClick.invoke(query);
    }

    public static void onResultsClick(SearchResultHolder holder, List results) {
        holder.onResultsClick.invoke(results);
    }
}
