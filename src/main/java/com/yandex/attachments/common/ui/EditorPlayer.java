package com.yandex.attachments.common.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * The media editor's video preview player: plays the current item and keeps playback within the
 * trim range that the trim view sets (setRange), or the whole video once the range is cleared.
 */
final class EditorPlayer {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private long rangeStart;
    private long rangeEnd = -1;

    /** Prepares the given video; a video that cannot be opened leaves the player empty. */
    void setSource(Context context, Uri uri) {
        mediaPlayer.reset();
        clearRange();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
        } catch (IOException | IllegalStateException e) {
            mediaPlayer.reset();
        }
    }

    void seekTo(long positionMs) {
        long position = Math.max(positionMs, rangeStart);
        if (rangeEnd >= 0) {
            position = Math.min(position, rangeEnd);
        }
        mediaPlayer.seekTo((int) position);
    }

    void setRange(long startMs, long endMs) {
        rangeStart = startMs;
        rangeEnd = endMs;
        seekTo(startMs);
    }

    void clearRange() {
        rangeStart = 0;
        rangeEnd = -1;
    }

    long getRangeStart() {
        return rangeStart;
    }

    /** The end of the trim range, or -1 when the whole video plays. */
    long getRangeEnd() {
        return rangeEnd;
    }
}
