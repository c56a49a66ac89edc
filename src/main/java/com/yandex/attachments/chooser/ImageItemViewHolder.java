/*
 * Grid cell for an image. It loads a thumbnail bounded to a square size, shows a GIF marker when
 * GIF support is on and the MIME type is exactly image/gif, and draws the selection badge from the
 * bound item. Taps on the container go through onItemClick, while taps on the badge always toggle
 * selection. The old thumbnail is cleared only when the bound media changes.
 */
package com.yandex.attachments.chooser;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

import unnamed.ApiHolder;
import unnamed.ApiRequest2;
import unnamed.ChooserSettings;
import unnamed.ImageLoader2;
import unnamed.ImageTransform;
import unnamed.PreviewListener;
import unnamed.SelectionListener;
import androidx.core.view.ViewCompat;
import unnamed.ViewAccessibility;
import unnamed.ViewFinder;
import unnamed.ViewerState;

public final class ImageItemViewHolder extends AttachItemHolder {
    private final ImageView thumbnailView;
    private final View gifIndicator;
    private final TextView checkbox;
    private final int thumbnailSize;
    private final boolean gifEnabled;
    private final ApiHolder imageLoader;

    ImageItemViewHolder(ApiHolder imageLoader, View container, SelectionListener selection, PreviewListener preview,
            BooleanFlag selectionFlag, BooleanFlag previewFlag, ViewerState viewerState, 
            ChooserSettings settings) {
        // This argument order makes selectionFlag the base class's selectOnTap and previewFlag its
        // selectedStyle.
        super(container, selectionFlag, previewFlag, selection, preview, viewerState);

        this.imageLoader = imageLoader;
        this.thumbnailView = (ImageView)ViewFinder.findView(container, R.id.attach_item_image);
        this.gifIndicator = ViewFinder.findView(container, R.id.attach_item_gif_indicator);
        
        this.checkbox = (TextView)ViewFinder.findView(container, R.id.attach_item_checkbox);
        // Resources.getColor(int) resolves the color without a theme.
        this.checkbox.setTextColor(this.checkbox.getResources().getColor(viewerState.getTextColorRes()));

        View child = ViewFinder.findView(container, R.id.attach_item_container);
        child.setOnClickListener(new ImageClickListener(this, 0));

        child = ViewFinder.findView(container, R.id.attach_item_checkbox);
        child.setOnClickListener(new ImageClickListener(this, 1));

        child = ViewFinder.findView(container, R.id.attach_footer);
        // Video cells inflate the same layout; image cells hide the footer, which video cells
        // leave as inflated.
        child.setVisibility(View.GONE);

        this.thumbnailSize = container.getResources().getDimensionPixelSize(R.dimen.attach_thumbnail_image_max_size);
        // Read once here, so a later settings change does not affect cells already built.
        this.gifEnabled = settings.isGifEnabled();

        Context context = container.getContext();
        String contentDescription = context
                .getString(R.string.attachments_chooser_accessibility_photo_content_description);
        container.setContentDescription(contentDescription);

        ViewAccessibility.markItemView(container);
        ViewCompat.setAccessibilityDelegate(this.checkbox, new CheckboxAccessibilityDelegate(this));
    }

    @Override
    public final void bind(ChooserItem item) {
        ChooserItem previousItem = this.item;
        ImageView thumbnailView = this.thumbnailView;
        // The image is cleared for a first bind, for null media, or for media that differs by
        // equals from the previous item's.
        if (previousItem == null || item.media == null ||
                !item.media.equals(previousItem.media)) {
            thumbnailView.setImageDrawable(null);
        }
        int visibility = View.GONE;
        if (this.gifEnabled) {
            ImageLoader2 media = item.media;

            if (media !=  null) {
                String mimeType = media.mimeType;
                String gifType = "image/gif";
                // The MIME type must be non-null here, and the match is exact, so a value such as
                // "image/GIF" shows no marker.
                boolean isGif = mimeType.equals(gifType);
                if (isGif) {
                    visibility = View.VISIBLE;
                }
            }
        }
        View gifIndicator = this.gifIndicator;
        gifIndicator.setVisibility(visibility);

        // Stored before the load and badge update, which read the item through this.item.
        this.item = item;
        ImageLoader2 media = item.media;
        // Media is assumed non-null; setMedia builds IMAGE rows only from non-null list entries.
        String uriString = media.uri.toString();
        ApiRequest2 request = this.imageLoader.load(uriString);
        // Width and height are both capped at this size, and FIT_CENTER keeps the aspect ratio
        // inside that box.
        int maxSize = this.thumbnailSize;
        request.setWidth(maxSize);
        request.setHeight(maxSize);
        request.setTransform(ImageTransform.FIT_CENTER);
        request.into(thumbnailView);

        boolean selected = this.item.selected;
        TextView checkbox = this.checkbox;
        checkbox.setSelected(selected);
        ChooserItem item2 = this.item;
        updateCheckbox(item2.selectionIndex, checkbox, item2.selected);
        // The base bind receives the ChooserItem itself, which isSameItem below compares by media.
        bind(item, null);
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
}
