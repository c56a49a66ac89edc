/*
 * Feeds the suggestion list to a RecyclerView with one row type built from a ListItemComponent. It
 * holds the items, the current display mode, an optional image loader and a relay holding the
 * selection callback. A new list rebinds every row fully, while a new display mode is sent as a
 * payload so rows only update line limits and subtitle visibility. ClickAction reads the relay
 * when a row is clicked, so a callback set after binding still applies.
 */
package ru.yandex.taxi.preorder.suggested.selection;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.design.ListItemComponent;

import unnamed.ImageLoader;
import unnamed.ReflectionCalls;
import unnamed.StringUtils;
import unnamed.SuggestItem;
import unnamed.ValueHolder5;
import unnamed.ValueSlot;

public final class SuggestsAdapter extends RecyclerView.Adapter {
    private final ValueHolder5 callbackRelay;
    private List<SuggestItem> items;
    private ImageLoader imageLoader;
    private SuggestDisplayMode displayMode;

    public SuggestsAdapter() {
        items = Collections.emptyList();
        // The relay starts with a proxy for SuggestionCallback built by ReflectionCalls, so it
        // holds a value before addCallback is called.
        callbackRelay = new ValueSlot(ReflectionCalls.proxyFor(SuggestsView.SuggestionCallback.class));
        displayMode = SuggestDisplayMode.FULL;
    }

    static ValueHolder5 getCallbackRelay(final SuggestsAdapter adapter) {
        return adapter.callbackRelay;
    }

    static ImageLoader getImageLoader(final SuggestsAdapter adapter) {
        return adapter.imageLoader;
    }

    /**
     * The list is kept as given and every row is rebound.
     */
    final void setItems(final List<SuggestItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    final void setDisplayMode(final SuggestDisplayMode displayMode) {
        this.displayMode = displayMode;
        // The mode goes out as the payload for every row, which routes to the partial bind below.
        notifyItemRangeChanged(0, getItemCount(), displayMode);
    }

    final void addCallback(final SuggestsView.SuggestionCallback callback) {
        callbackRelay.setValue(callback);
    }

    /**
     * Holders read the loader on each bind, so it should be set before rows are bound, or bind
     * reports an error.
     */
    final void setImageLoader(final ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((SuggestViewHolder) holder).bind(items.get(position), displayMode);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, @NonNull final List payloads) {
        final SuggestViewHolder viewHolder = (SuggestViewHolder) holder;
        // No payload means a full bind; otherwise only the first payload is checked, and one that
        // is not a SuggestDisplayMode leaves the row unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
        } else {
            // Partial update: only the display mode has changed
            final Object payload = payloads.get(0);
            if (payload instanceof SuggestDisplayMode) {
                final SuggestDisplayMode displayMode = (SuggestDisplayMode) payload;
                final SuggestItem item = items.get(position);
                viewHolder.applyMaxLines(displayMode.maxLines);
                viewHolder.setSubtitleVisibility(StringUtils.isEmpty(item.getSubtitle()) ? View.GONE : displayMode.subtitleVisibility);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        parent.getContext().getResources().getDimensionPixelSize(R.dimen.component_text_size_caption);
        final ListItemComponent component = new ListItemComponent(parent.getContext(), null);
        component.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SuggestViewHolder(this, component, component);
    }

}
