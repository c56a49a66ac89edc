/*
 * Grid cell for a video. It shows a thumbnail from the shared VideoThumbnailLoader, the clip
 * length as elapsed time, and the selection badge. Cells come from create, which inflates the same
 * layout the image cells use. bind clears the old thumbnail only when the media changes, and does
 * nothing more when the item has no media.
 */
package com.yandex.attachments.chooser;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import unnamed.ImageLoader2;
import unnamed.PreviewListener;
import unnamed.SelectionListener;
import androidx.core.view.ViewCompat;
import unnamed.VideoThumbnailLoader;
import unnamed.ViewAccessibility;
import unnamed.ViewFinder;
import unnamed.ViewerState;

public final class VideoItemViewHolder extends AttachItemHolder {
    private final ImageView thumbnail;
    private final TextView checkbox;
    private final TextView duration;
    private final VideoThumbnailLoader thumbnailLoader;

    private VideoItemViewHolder(View container, VideoThumbnailLoader videoThumbnailLoader,
            PreviewListener previewListener, SelectionListener selectionListener,
            BooleanFlag selectionFlag, BooleanFlag previewFlag, ViewerState viewerState) {
        // As in the image cell, selectionFlag becomes selectOnTap and previewFlag becomes
        // selectedStyle.
        super(container, selectionFlag, previewFlag, selectionListener, previewListener, 
                viewerState);

        this.thumbnail = (ImageView)ViewFinder.findView(container, R.id.attach_item_image);
        this.checkbox = (TextView)ViewFinder.findView(container, R.id.attach_item_checkbox);
        this.checkbox.setTextColor(this.checkbox.getResources()
                .getColor(viewerState.getTextColorRes()));
        this.duration = (TextView)ViewFinder.findView(container, R.id.attach_item_duration);

        View containerCopy = container;
        View container2 = ViewFinder.findView(containerCopy, R.id.attach_item_container);
        container2.setOnClickListener(new VideoClickListener(this, 0));

        container2 = ViewFinder.findView(containerCopy, R.id.attach_item_checkbox);
        // The badge gets action 1, so tapping it always toggles selection whatever the shared flag
        // says.
        container2.setOnClickListener(new VideoClickListener(this, 1));

        this.thumbnailLoader = videoThumbnailLoader;

        container2 = containerCopy;
        Context context = container2.getContext();
        String contentDescription = context
                .getString(R.string.attachments_chooser_accessibility_video_content_description);
        container2.setContentDescription(contentDescription);

        ViewAccessibility.markItemView(container2);
        // Gives the badge the checkable node info that mirrors the bound item's selection.
        ViewCompat.setAccessibilityDelegate(this.checkbox, new CheckboxAccessibilityDelegate(this));
    }

    @Override
    public final void bind(ChooserItem item) {
        ChooserItem previousItem = this.item;
        ImageView thumbnail = this.thumbnail;

        // The thumbnail is cleared for a first bind, for null media, or for media that differs by
        // equals from the previous item's.
        if (previousItem == null || item.media == null
                || !item.media.equals(previousItem.media)) {
            thumbnail.setImageDrawable(null);
        }
        this.item = item;

        ImageLoader2 media = this.item.media;
        // With null media the item is still stored, but the thumbnail, duration, badge and base
        // bind keep what the previous item set.
        if (media != null) {
            Uri uri = media.uri;
            VideoThumbnailLoader thumbnailLoader = this.thumbnailLoader;
            thumbnailLoader.load(uri, thumbnail);

            long durationMs = media.durationMs;
            // Integer division truncates: 61,999 ms gives 61 s, which formatElapsedTime shows as
            // "01:01", and a clip under one second shows "00:00".
            long durationSec = durationMs / 1000;
            String durationFormatted = DateUtils.formatElapsedTime(durationSec);
            this.duration.setText(durationFormatted);

            ChooserItem item2 = this.item;
            boolean selected = item2.selected;
            TextView checkbox = this.checkbox;
            updateCheckbox(item2.selectionIndex, checkbox, selected);
            // The base bind is reached only when media is non-null, so isSameItem never sees a
            // media-less video row from this path.
            bind(item, null);
        }
    }

    @Override
    protected final boolean isSameItem(Object oldItem, Object newItem) {
        ChooserItem oldItem2 = (ChooserItem)oldItem;
        ChooserItem newItem2 = (ChooserItem)newItem;
        ImageLoader2 oldMedia = oldItem2.media;
        ImageLoader2 newMedia = newItem2.media;
        // Rows with equal media count as the same item even when their selection state differs.
        boolean same = oldMedia == null ? newMedia == null : oldMedia.equals(newMedia);
        return same;
    }

    public static VideoItemViewHolder create(RecyclerView recyclerView,
            VideoThumbnailLoader videoThumbnailLoader, PreviewListener previewListener,
            SelectionListener selectionListener, BooleanFlag selectionFlag, 
            BooleanFlag previewFlag, ViewerState viewerState) {
        Context context = recyclerView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, because RecyclerView attaches the view itself when it
        // lays out the row.
        View view = inflater.inflate(R.layout.chooser_attach_media_item, recyclerView, false);
        VideoItemViewHolder holder = new VideoItemViewHolder(view, videoThumbnailLoader,
                previewListener, selectionListener, selectionFlag, previewFlag, viewerState);
        return holder;
    }
}
