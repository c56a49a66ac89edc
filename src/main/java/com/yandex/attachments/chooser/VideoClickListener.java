/*
 * Click handler for a video cell's views. Action 0 (the container) runs onItemClick, choosing
 * selection or preview by the shared flag; any other action (the badge) toggles selection
 * directly.
 */
package com.yandex.attachments.chooser;

import android.view.View;

public final class VideoClickListener implements View.OnClickListener {
    public final int action;
    public final VideoItemViewHolder owner;
    
    public VideoClickListener(VideoItemViewHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View v) {
        final int action = this.action;
        final VideoItemViewHolder owner = this.owner;
        switch (action) {
            case 0:
                owner.onItemClick(v);
                return;
            default:
                owner.toggleSelection();
                return;
        }
    }
}
