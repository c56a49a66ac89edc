package unnamed;

import android.view.View;

import com.yandex.messaging.ui.imageviewer.ImageViewerBrick;

/**
 * The image viewer's download (kind 0) and share (kind 1) buttons for one page's item: both need
 * the storage permission below API 30 (ImageViewerBrick asks for it first).
 */
public final class ImageViewerClickListener implements View.OnClickListener {
    private final ImageViewerBrick brick;
    private final ImageViewerItem item;
    private final int kind;

    public ImageViewerClickListener(ImageViewerBrick brick, ImageViewerItem item, int kind) {
        this.brick = brick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ImageViewerBrick.saveWithPermission(brick, item);
        } else {
            ImageViewerBrick.shareWithPermission(brick, item);
        }
    }
}
