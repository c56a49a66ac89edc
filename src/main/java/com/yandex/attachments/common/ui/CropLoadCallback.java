/*
 * Forwards image load events to one CropBrick. A cleared load hides its crop view, and a cached
 * bitmap is handed over for display and crop rescaling.
 */
package com.yandex.attachments.common.ui;

import unnamed.ImageLoadListener;
import unnamed.LoadedImage;

final class CropLoadCallback extends ImageLoadListener {
    final CropBrick owner;

    CropLoadCallback(CropBrick owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onLoadCleared() {
        CropBrick.hideCropView(owner);
    }
    @Override
    public final void onBitmapCached(LoadedImage image) {
        CropBrick.applyLoadedBitmap(owner, image);
    }
}
