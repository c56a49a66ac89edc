/*
 * Hosts the suggestion list: inflates its layout, gives the recycler a vertical linear layout
 * manager and, outside edit mode, a SuggestsAdapter that the public setters forward to. In edit
 * mode the adapter is null, so those setters are only usable at runtime.
 */
package ru.yandex.taxi.preorder.suggested.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.List;

import unnamed.CardInputListener;
import unnamed.Completable;
import unnamed.EnumUtils;
import unnamed.ImageLoader;
import unnamed.SuggestItem;

public class SuggestsView extends LinearLayout implements CardInputListener {

    private final SuggestsAdapter adapter;
    private final RecyclerView recyclerView;

    public SuggestsView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        inflateLayout(R.layout.suggestions_view);

        recyclerView = (RecyclerView) findViewById(R.id.suggest_recycler_view);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Layout previews get no adapter.
        if (isInEditMode()) {
            adapter = null;
        } else {
            adapter = new SuggestsAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

    public final void setSuggestions(final List<SuggestItem> alternatives) {
        // New results pass through EnumUtils.copyOf, and the list scrolls back to the first row so
        // they start at the top.
        adapter.setItems(EnumUtils.copyOf(alternatives));
        recyclerView.scrollToPosition(0);
    }

    public final void setDisplayMode(final SuggestDisplayMode displayMode) {
        adapter.setDisplayMode(displayMode);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    public void setAdapterCallback(final SuggestsView.SuggestionCallback callback) {
        adapter.addCallback(callback);
    }

    public void setImageLoader(final ImageLoader imageLoader) {
        adapter.setImageLoader(imageLoader);
    }

    /**
     * Called by ClickAction with the tapped row's item.
     */
    public interface SuggestionCallback extends Completable {
        void onSuggestionSelected(SuggestItem suggest);
    }
}
