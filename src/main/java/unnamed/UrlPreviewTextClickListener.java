package unnamed;

import android.view.View;

/**
 * UrlPreviewViewHolder's text click listeners, with the preview data captured at construction:
 * kind 0 the title, 1 the description.
 */
public final class UrlPreviewTextClickListener implements View.OnClickListener {
    private final UrlPreviewViewHolder holder;
    private final int kind;
    private final UrlPreviewData data;

    public UrlPreviewTextClickListener(UrlPreviewViewHolder holder, int kind, UrlPreviewData data) {
        this.holder = holder;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            UrlPreviewViewHolder.onTitleClick(holder, data);
        } else {
            UrlPreviewViewHolder.onDescriptionClick(holder, data);
        }
    }
}
