package unnamed;

import android.media.MediaPlayer;

import com.yandex.videoeditor.VideoEditorActivity;

/**
 * When the preview reaches the end of the video, it goes back to the start of the cut range.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    private final VideoEditorActivity activity;

    public VideoCompletionListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VideoEditorActivity.seekToCutStart(activity);
    }
}
