/*
 * Sends each click to one of three static handlers on UrlPreviewViewHolder, picked by the kind
 * fixed at construction; the clicked view passed in is never read.
 */
package unnamed;

import android.view.View;

/**
 * UrlPreviewViewHolder's click listeners by kind: 0 the preview image, 1 the image's status
 * button, 2 the turbo button.
 */
public final class UrlPreviewClickListener implements View.OnClickListener {
    private final UrlPreviewViewHolder holder;
    private final int kind;

    public UrlPreviewClickListener(UrlPreviewViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                UrlPreviewViewHolder.onImageClick(holder);
                return;
            case 1:
                UrlPreviewViewHolder.onStatusButtonClick(holder);
                return;
            // Every kind other than 0 and 1 lands here, so 2 and any out-of-range value both run
            // the turbo button handler.
            default:
                UrlPreviewViewHolder.onTurboButtonClick(holder);
        }
    }
}
