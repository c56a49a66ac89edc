package com.yandex.attachments.imageviewer;

import android.view.ViewGroup;

/**
 * The video progress row of the attachments viewer's selection panel (video_progress_layout).
 */
public final class VideoProgressViews {
    public final ViewGroup container;

    public VideoProgressViews(ViewGroup container) {
        this.container = container;
    }
}
