/*
 * Each grid cell gets the same shared inputs plus a live reference to the adapter's items. A cell
 * is bound to the PhotoItem at its position and unbound when RecyclerView recycles it, so one
 * holder goes through bind and unbind for each photo it shows.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The photos tab's adapter (ProviderSwitch kind 19's second slot; PhotosBrowserPresenter lays it
 * on a grid): one PhotosBrowserViewHolder cell per loaded photo, built with the inputs that holder
 * takes.
 */
public final class GroupManager extends MediaBrowserAdapter {
    private final ChatDelegate mediaBrowserArguments;
    private final ApiHolder imageManager;
    private final PhotosBrowserDelegate photosBrowserDelegate;
    private final AnalyticsReporter analytics;
    private final ExperimentConfig experimentConfig;

    public GroupManager(ChatDelegate mediaBrowserArguments, ApiHolder imageManager, PhotosBrowserDelegate photosBrowserDelegate, AnalyticsReporter analytics, ExperimentConfig experimentConfig) {
        this.mediaBrowserArguments = mediaBrowserArguments;
        this.imageManager = imageManager;
        this.photosBrowserDelegate = photosBrowserDelegate;
        this.analytics = analytics;
        this.experimentConfig = experimentConfig;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so a holder built under any other parent fails at
        // once; this::getItems reads the adapter's items when the holder calls it.
        return new PhotosBrowserViewHolder((RecyclerView) parent, mediaBrowserArguments, imageManager, this::getItems, photosBrowserDelegate, analytics, experimentConfig);
    }

    /**
     * Every item must be a PhotoItem, or the cast throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PhotosBrowserViewHolder) holder).bind((PhotoItem) getItem(position));
    }

    /**
     * RecyclerView calls this before the holder is reused, so each bind is matched by an unbind.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((PhotosBrowserViewHolder) holder).unbind();
    }
}
