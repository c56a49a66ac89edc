/*
 * A row in the selected-media strip. It caches its thumbnail, duration and selection views, and
 * records the item last bound to it so the adapter can tell when the row changes item. Clicks go
 * through IndexedClickListener type 0 back to onItemClicked. That method resolves the row's
 * current binding position against the adapter's list and selects the item in the editor.
 */
package com.yandex.attachments.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;
import com.nordavex.go.R;

import unnamed.EditorBrickHolder2;
import unnamed.ImageLoader2;

final class SelectedMediaViewHolder extends RecyclerView.ViewHolder {
    /**
     * Written by SelectedMediaAdapter.onBindViewHolder and compared there on the next bind.
     */
    ImageLoader2 boundItem;
    private final ImageView thumbnailView;
    private final TextView durationView;
    private final View selectionView;
    private final EditorBrickHolder2 editorBrick;
    final SelectedMediaAdapter adapter;

    SelectedMediaViewHolder(SelectedMediaAdapter adapter, View view,
                            EditorBrickHolder2 editorBrickHolder) {
        super(view);
        this.adapter = adapter;
        this.thumbnailView = view.findViewById(R.id.selected_item_image);
        this.durationView = view.findViewById(R.id.selected_item_duration);
        this.selectionView = view.findViewById(R.id.selected_item_selection);
        this.editorBrick = editorBrickHolder;
        view.setOnClickListener(new IndexedClickListener(0, this));
    }

    static View getSelectionView(SelectedMediaViewHolder holder) {
        return holder.selectionView;
    }

    static TextView getDurationView(SelectedMediaViewHolder holder) {
        return holder.durationView;
    }

    static ImageView getThumbnailView(SelectedMediaViewHolder holder) {
        return holder.thumbnailView;
    }

    final void onItemClicked(View view) {
        // -1 is RecyclerView.NO_POSITION: the row is not bound right now, for example while it is
        // being removed, so the click is ignored.
        int position = this.getBindingAdapterPosition();
        if (position != -1) {
            ImageLoader2 imageLoader2 = (ImageLoader2) SelectedMediaAdapter.getItems(this.adapter).get(position);
            EditorBrick.selectItem(this.editorBrick.model, imageLoader2);
        }
    }
}
