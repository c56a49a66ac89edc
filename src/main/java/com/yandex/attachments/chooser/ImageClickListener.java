/*
 * Click handler for an image cell's views. Action 0 (the cell container) runs onItemClick, which
 * chooses selection or preview by the shared flag; any other action (the badge) toggles selection
 * directly.
 */
package com.yandex.attachments.chooser;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final int action;
    public final ImageItemViewHolder owner;

    public ImageClickListener(ImageItemViewHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ImageItemViewHolder owner = this.owner;
        switch (action) {
            case 0:
                owner.onItemClick(v);
                break;
            default:
                owner.toggleSelection();
                break;
        }
    }
}
