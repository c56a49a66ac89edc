/*
 * Makes a single-line EditText the brick's view and passes every edit to the search controller as
 * the new query. When the brick starts, it collects the controller's active flow: true shows the
 * field, anything else empties it and hides it. The collecting job is kept in a field so that d()
 * can cancel what c() launched.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The chat's search bar (ChatPresenter3's search toolbar slot): a one-line text field shown while the chat's search is
 * on (SearchController's active flow, collected while the brick is started); what is typed becomes the search's query
 * (SearchController.setQuery), which SearchFlowCollector reads.
 */
public final class SearchToolbarBrick extends com.yandex.bricks.b {
    private final EditText input;
    private final SearchController searchController;
    private Job activeJob;

    SearchToolbarBrick(Activity activity, SearchController searchController) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(searchController, "searchController");
        this.searchController = searchController;
        this.input = new EditText(activity);
        this.input.setSingleLine(true);
        this.input.setHint(android.R.string.search_go);
        // Starts hidden and only appears once the active flow reports true.
        this.input.setVisibility(View.GONE);
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchToolbarBrick.this.searchController.setQuery(s.toString());
            }
        });
    }

    @Override // com.yandex.bricks.b
    protected final View a0() {
        return this.input;
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        Function2 showWhileActive = (active, continuation) -> {
            // Boolean.TRUE.equals treats null or any non-Boolean value as inactive.
            boolean on = Boolean.TRUE.equals(active);
            if (!on) {
                // Emptying the field fires afterTextChanged, so the controller's query also
                // becomes the empty string.
                this.input.setText("");
            }
            this.input.setVisibility(on ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        // This launches a new collection on every start, and the returned job is stored for the
        // matching stop.
        this.activeJob = FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(SearchController.getActiveFlow(this.searchController), showWhileActive), Y());
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        // Once cleared, a later stop without a start has nothing to cancel.
        this.activeJob = null;
    }
}
