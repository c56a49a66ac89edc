/*
 * Reacts to adapter data updates for the brick. On a non-empty list it attaches the page tracker
 * to the pager the first time, then rebinds the controls to the item at the pager's current
 * position. An empty list changes nothing.
 */
package com.yandex.messaging.ui.imageviewer;

import java.util.Collection;
import java.util.List;

import unnamed.ImageViewerItem;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesDataListener {
    final ImageViewerBrick brick;

    ImagesDataListener(ImageViewerBrick imageViewerBrick) {
        this.brick = imageViewerBrick;
    }

    public final void onDataChanged(List<ImageViewerItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        if (!((Collection) list).isEmpty()) {
            ImageViewerBrick imageViewerBrick = this.brick;
            if (!ImageViewerBrick.getPageTracker(imageViewerBrick).isAttached()) {
                ImageViewerBrick.getPageTracker(imageViewerBrick).attachTo(ImageViewerBrick.getViews(imageViewerBrick).getViewPager());
            }
            ImageViewerBrick.bindItem(imageViewerBrick, list.get(ImageViewerBrick.getViews(imageViewerBrick).getViewPager().getCurrentItem()));
        }
    }

}
