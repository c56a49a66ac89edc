/*
 * Click listener that sends a view click to one of two static actions on a video editor activity,
 * chosen by a kind fixed at construction.
 */
package unnamed;

import android.view.View;

import com.yandex.videoeditor.VideoEditorActivity;

/**
 * Kind 0 calls VideoEditorActivity.cancelEditing and any other value calls togglePlayback, both with the stored activity.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoEditorActivity activity;

    /**
     * Activity comes first and kind second in this constructor.
     */
    public EditorClickListener(VideoEditorActivity videoEditorActivity, int i) {
        this.kind = i;
        this.activity = videoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used; only kind and the stored activity matter.
        int i = this.kind;
        VideoEditorActivity videoEditorActivity = this.activity;
        switch (i) {
            case 0:
                VideoEditorActivity.cancelEditing(videoEditorActivity);
                break;
            default:
                VideoEditorActivity.togglePlayback(videoEditorActivity);
                break;
        }
    }
}
