package com.yandex.attachments.imageviewer;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The video controls a VideoSeekController binds to: the seek bar, the text of the current
 * position and the text of the duration.
 */
public final class VideoControlsView {
    public final SeekBar seekBar;
    public final TextView positionView;
    public final TextView durationView;

    public VideoControlsView(SeekBar seekBar, TextView positionView, TextView durationView) {
        this.seekBar = seekBar;
        this.positionView = positionView;
        this.durationView = durationView;
    }
}
