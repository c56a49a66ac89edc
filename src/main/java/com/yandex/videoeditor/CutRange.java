/*
 * Holds the cut's start and end in milliseconds and keeps them in step with the two-thumb range
 * bar, starting from the whole video. The constructor places both thumbs at the matching
 * percentages and registers itself, so later thumb moves update the bounds and the time label.
 */
package com.yandex.videoeditor;

import unnamed.RangeSeekBarListener;

final class CutRange implements RangeSeekBarListener {
    final VideoEditorActivity activity;
    private long startMs;
    private long endMs;

    public CutRange(VideoEditorActivity videoeditoractivity) {
        activity = videoeditoractivity;
        startMs = 0L;
        endMs = VideoEditorActivity.getDurationMs(activity);
        VideoEditorActivity.getRangeSeekBar(activity).setThumbPercent(0, ((float) startMs * 100F) / (float) VideoEditorActivity.getVideoView(activity).getDuration());
        VideoEditorActivity.getRangeSeekBar(activity).setThumbPercent(1, ((float) endMs * 100F) / (float) VideoEditorActivity.getVideoView(activity).getDuration());
        VideoEditorActivity.getRangeSeekBar(activity).addListener(this);
    }

    public final long getCutDuration() {
        return endMs - startMs;
    }

    public final long getEndMs() {
        return endMs;
    }

    public final long getStartMs() {
        return startMs;
    }

    public final void onThumbMoved(int i, float f) {
        // Thumb 0 sets the start and thumb 1 the end, scaling the 0–100 value linearly: a value of
        // 25 on a 60000 ms video gives 15000 ms.
        if (i == 0)
            startMs = (long) ((float) VideoEditorActivity.getDurationMs(activity) * f / 100F);
        else if (i == 1)
            endMs = (long) ((float) VideoEditorActivity.getDurationMs(activity) * f / 100F);
        VideoEditorActivity.showTimeLabel(activity, VideoEditorActivity.getVideoView(activity).getCurrentPosition(), endMs - startMs);
    }

    public final void keepPositionInRange() {
        long i = VideoEditorActivity.getVideoView(activity).getCurrentPosition();
        // The end is exclusive, so a position exactly at endMs also jumps back to startMs.
        if (i < startMs || i >= endMs)
            VideoEditorActivity.getVideoView(activity).seekTo((int) startMs);
    }
}
