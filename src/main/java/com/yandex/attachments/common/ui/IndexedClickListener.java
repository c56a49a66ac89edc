/*
 * A single View.OnClickListener whose integer type picks the handler: type 0 calls onItemClicked
 * on a SelectedMediaViewHolder, and any other type calls RenderBrick.onCancelClicked.
 */
package com.yandex.attachments.common.ui;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int viewType;
    public final Object target;

    public IndexedClickListener(int type, Object target) {
        this.viewType = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.viewType;
        Object target = this.target;
        // Type 0 targets a selected media item, any other type a render brick
        switch (type) {
            case 0:
                // The target is cast only when a click happens, so a mismatched type and target
                // pair fails on click rather than at construction.
                SelectedMediaViewHolder selectedMediaViewHolder = (SelectedMediaViewHolder) target;
                selectedMediaViewHolder.onItemClicked(view);
                break;
            default:
                RenderBrick renderBrick = (RenderBrick) target;
                RenderBrick.onCancelClicked(renderBrick);
                break;
        }
    }
}
