/*
 * Inflates the msg_b_global_search layout through BaseViewHolder and looks up each of the search
 * screen's views once, keeping them in final fields that the getters return. Callers wire
 * behaviour onto these views; this class only locates them.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.views.SearchEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Views of the global search screen.
 */
public final class GlobalSearchScreen extends BaseViewHolder {
    /**
     * Field initializers run after the super constructor, so the root view already exists when
     * these lookups run.
     */
    private final View backButton = getRootView().findView(R.id.global_search_back);
    private final ProgressBar progressBar = (ProgressBar) getRootView().findView(R.id.global_search_progress_bar);
    private final SearchEditText searchInput = (SearchEditText) getRootView().findView(R.id.global_search_input);
    private final RecyclerView resultList = (RecyclerView) getRootView().findView(R.id.global_search_result);
    private final View retryView = getRootView().findView(R.id.global_search_retry);
    private final View retryButton = getRootView().findView(R.id.global_search_retry_button);
    private final View clearInputButton = getRootView().findView(R.id.global_search_clear_input_button);
    private final View noResultsView = getRootView().findView(R.id.global_search_no_results);

    public GlobalSearchScreen(Activity activity) {
        super(activity, R.layout.msg_b_global_search);
        // The null check comes after super, so a null activity has already reached BaseViewHolder
        // by then.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final View getBackButton() {
        return backButton;
    }

    public final View getClearInputButton() {
        return clearInputButton;
    }

    public final View getNoResultsView() {
        return noResultsView;
    }

    public final ProgressBar getProgressBar() {
        return progressBar;
    }

    public final RecyclerView getResultList() {
        return resultList;
    }

    public final View getRetryButton() {
        return retryButton;
    }

    public final View getRetryView() {
        return retryView;
    }

    public final SearchEditText getSearchInput() {
        return searchInput;
    }
}
