/*
 * Refreshes the video editor's progress display each time the MediaPlayer finishes a seek, by
 * passing the held activity to VideoEditorActivity.refreshProgress.
 */
package unnamed;

import android.media.MediaPlayer;

import com.yandex.videoeditor.VideoEditorActivity;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final VideoEditorActivity videoEditorActivity;

    public SeekCompleteListener(VideoEditorActivity videoEditorActivity) {
        this.videoEditorActivity = videoEditorActivity;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        VideoEditorActivity.refreshProgress(this.videoEditorActivity);
    }
}
