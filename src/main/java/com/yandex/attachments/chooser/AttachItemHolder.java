/*
 * Base for the image and video grid cells. It holds the bound ChooserItem, draws the selection
 * badge, flips selection, and sends a tap either to selection or to preview. Subclasses set item
 * in their bind methods before they call updateCheckbox. While item is null, toggleSelection and
 * onItemClick have nothing to act on. The two flags are objects shared with the adapter, so
 * changing them there changes every cell on its next tap or bind.
 */
package com.yandex.attachments.chooser;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

import unnamed.ImageLoader2;
import unnamed.PreviewListener;
import unnamed.SelectionListener;
import unnamed.ViewerState;

abstract class AttachItemHolder extends ChooserBrick {
    /**
     * Null until a subclass binds; toggleSelection and onItemClick both check for null before use.
     */
    ChooserItem item;
    final BooleanFlag selectOnTap;
    final BooleanFlag selectedStyle;
    final PreviewListener previewListener;
    final SelectionListener selectionListener;
    final ViewerState theme;
    
    AttachItemHolder(View view, BooleanFlag selectOnTap, BooleanFlag selectedStyle, 
            SelectionListener selectionListener, PreviewListener previewListener, ViewerState theme) {
        super(view);
        this.selectOnTap = selectOnTap;
        this.selectedStyle = selectedStyle;
        this.selectionListener = selectionListener;
        this.previewListener = previewListener;
        this.theme = theme;
    }

    final void updateCheckbox(int selectionIndex, TextView checkbox, boolean selected) {
        checkbox.setSelected(selected);
        // When selectedStyle is on, the badge only gets the selected background and its text is
        // left as it was. Otherwise it shows the 1-based position in the selection order.
        if (this.selectedStyle.isEnabledFlag()) {
            checkbox.setBackgroundResource(this.theme.getSelectedBackgroundRes());
        } else {
            checkbox.setBackgroundResource(this.theme.getUnselectedBackgroundRes());
            if (selectionIndex != -1) {
                int textSize = selectionIndex + 1;
                String text = String.valueOf(textSize);
                checkbox.setText(text);
                boolean sizeLimited = false;
                // Index 98 gives label "99" in the large size. Index 99 and above give labels of
                // three or more digits, such as "100", which use the small size.
                if (selectionIndex < 99) {
                    sizeLimited = true;
                }
                int sizeDimen = sizeLimited ?
                        R.dimen.attach_item_checkbox_text_size_large :
                        R.dimen.attach_item_checkbox_text_size_small;
                float dimenSize = checkbox.getResources().getDimensionPixelSize(sizeDimen);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value read from
                // the dimension.
                checkbox.setTextSize(0, dimenSize);
            } else {
                checkbox.setText(null);
            }
        }
    }

    final void toggleSelection() {
        ChooserItem item = this.item;
        if (item != null) {
            // Only the selected flag changes here; selectionIndex and the badge view are not
            // touched.
            boolean toggled = !item.selected;
            this.item.selected = toggled;
            SelectionListener listener = this.selectionListener;
            ImageLoader2 media = this.item.media;
            
            // The listener hears about the change only when the item has media. Camera and stub
            // rows have null media, so toggling them changes just the flag.
            if (listener != null && media != null) {
                if (!toggled) {
                    listener.onRemoved(media);
                } else {
                    listener.onAdded(media);
                }
            }
        }
    }

    final void onItemClick(View v) {
        boolean selectOnTap = this.selectOnTap.isEnabled();
        if (selectOnTap) {
            toggleSelection();
        } else {
            PreviewListener listener = this.previewListener;
            ImageLoader2 media = null;
            if (listener != null) {
                ChooserItem item = this.item;
                if (item != null) {
                    media = item.media;
                }
            }
            if (listener != null && media != null) {
                // The preview listener is cast to ChooserSelectionListener, and the preview goes
                // to the selection listener of that listener's owning brick, not to the preview
                // listener itself.
                ChooserSelectionListener listenerb = (ChooserSelectionListener)listener;
                AttachChooserBrick owner = listenerb.brick;
                if (AttachChooserBrick.getSelectionListener(owner) != null) {
                    AttachChooserBrick.getSelectionListener(owner).onPreview(media);
                }
            }
        }
    }
    
}
