package com.yandex.attachments.chooser;

/**
 * Rebinds the camera cell after its permission state changed (posted to its view by
 * CameraViewHolder.refreshIfPermitted). The camera cell's bind reads the permissions, not the
 * item, and binds its data as null, so it is bound again with none.
 */
final class CameraRefreshTask implements Runnable {
    private final CameraViewHolder holder;

    CameraRefreshTask(CameraViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.bind((ChooserItem) null);
    }
}
