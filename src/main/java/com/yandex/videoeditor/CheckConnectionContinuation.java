package com.yandex.videoeditor;

import android.widget.SeekBar;

/**
 * The video editor's position bar: a drag by the user seeks the preview to that point of the
 * whole video (progress is per mille of the duration) and shows the new position.
 */
final class CheckConnectionContinuation implements SeekBar.OnSeekBarChangeListener {
    private final VideoEditorActivity activity;

    CheckConnectionContinuation(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || !VideoEditorActivity.isPrepared(activity)) {
            return;
        }
        int positionMs = (int) ((long) VideoEditorActivity.getDurationMs(activity) * progress / VideoEditorActivity.getSeekBar(activity).getMax());
        VideoEditorActivity.getVideoView(activity).seekTo(positionMs);
        VideoEditorActivity.showTimeLabel(activity, positionMs, VideoEditorActivity.getCutRange(activity).getCutDuration());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
