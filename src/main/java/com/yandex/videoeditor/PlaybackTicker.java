/*
 * Refreshes playback progress on the activity's handler every 20 ms and stops rescheduling itself
 * once the video is no longer playing.
 */
package com.yandex.videoeditor;

final class PlaybackTicker implements Runnable {
    final VideoEditorActivity activity;

    PlaybackTicker(VideoEditorActivity videoeditoractivity) {
        activity = videoeditoractivity;
    }

    @Override
    public final void run() {
        VideoEditorActivity.tick(activity);
        if (VideoEditorActivity.getVideoView(activity).isPlaying()) {
            VideoEditorActivity.getHandler(activity).postDelayed(this, 20L);
        }
    }
}
