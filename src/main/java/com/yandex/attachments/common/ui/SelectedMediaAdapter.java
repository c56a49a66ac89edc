/*
 * RecyclerView adapter for the strip of selected media thumbnails. It keeps its own copy of the
 * item list and at most one highlighted position. Binding loads a video thumbnail through
 * VideoThumbnailLoader, or a size-capped, fit-center image through the ApiHolder. It shows a
 * formatted duration only for videos. Each view holder gets the EditorBrickHolder2 so that a
 * tapped thumbnail can be selected in the editor.
 */
package com.yandex.attachments.common.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.ArrayList;

import unnamed.ApiHolder;
import unnamed.ApiRequest2;
import unnamed.EditorBrickHolder2;
import unnamed.ImageLoader2;
import unnamed.ImageTransform;
import unnamed.VideoThumbnailLoader;

final class SelectedMediaAdapter extends RecyclerView.Adapter {
    private final ArrayList items;
    /**
     * -1 means nothing is highlighted.
     */
    private int selectedPosition = -1;
    private final ApiHolder imageLoader;
    private final VideoThumbnailLoader thumbnailLoader;
    private final EditorBrickHolder2 editorBrick;

    SelectedMediaAdapter(Context context, ApiHolder apiHolder,
                         EditorBrickHolder2 editorBrickHolder) {
        this.imageLoader = apiHolder;
        this.items = new ArrayList();
        this.editorBrick = editorBrickHolder;
        this.thumbnailLoader = new VideoThumbnailLoader(context, apiHolder, 0);
    }

    /**
     * Lets SelectedMediaViewHolder turn a binding position back into an item.
     */
    static ArrayList getItems(SelectedMediaAdapter adapter) {
        return adapter.items;
    }

    public final void setSelectedPosition(int position) {
        // Both the old and the new position are notified, so that both rows rebind and update
        // their selected state. Moving from 2 to 5 rebinds rows 2 and 5. Passing -1 only clears
        // the old row.
        int lastSelectedPosition = this.selectedPosition;
        if (lastSelectedPosition != -1) {
            this.notifyItemChanged(lastSelectedPosition);
        }
        this.selectedPosition = position;
        if (position != -1) {
            this.notifyItemChanged(position);
        }
    }

    public final void setItems(ArrayList list) {
        // The list is cleared and refilled rather than replaced, so later changes to the caller's
        // list do not reach the adapter. selectedPosition is kept as it is.
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        SelectedMediaViewHolder that = (SelectedMediaViewHolder) viewHolder;
        ImageLoader2 item = (ImageLoader2) this.items.get(n);
        int resourceSize = that.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.attach_editor_thumbnail_image_max_size);
        // The old drawable is cleared only when the holder now shows a different item, so a stale
        // thumbnail is not shown while the new one loads. Rebinding the same item keeps its image.
        if (!item.equals(that.boundItem)) {
            SelectedMediaViewHolder.getThumbnailView(that).setImageDrawable(null);
        }
        that.boundItem = item;
        // An item that is neither video nor image gets no thumbnail load.
        if (item.isVideo()) {
            this.thumbnailLoader.load(item.uri, SelectedMediaViewHolder.getThumbnailView(that));
        } else if (item.isImage()) {
            String string = item.uri.toString();
            ApiRequest2 apiRequest = this.imageLoader.load(string);
            apiRequest.setMaxWidth(resourceSize);
            apiRequest.setMaxHeight(resourceSize);
            apiRequest.setScaleMode(ImageTransform.FIT_CENTER);
            apiRequest.into(SelectedMediaViewHolder.getThumbnailView(that));
        }
        if (item.isVideo()) {
            SelectedMediaViewHolder.getDurationView(that).setVisibility(0);
            // formatElapsedTime takes seconds, so the duration is divided by 1000 first; 75000
            // becomes 01:15.
            SelectedMediaViewHolder.getDurationView(that).setText(DateUtils.formatElapsedTime(item.duration / 1000));
        } else {
            // Visibility 0 and 8 are View.VISIBLE and View.GONE.
            SelectedMediaViewHolder.getDurationView(that).setVisibility(8);
        }
        SelectedMediaViewHolder.getSelectionView(that).setSelected(n == this.selectedPosition);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.attach_selected_attach_media_item, recyclerView, false);
        return new SelectedMediaViewHolder(this, view, this.editorBrick);
    }
}
