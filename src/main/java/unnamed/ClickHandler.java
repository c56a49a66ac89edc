package unnamed;

import android.net.Uri;
import android.view.View;

import com.yandex.videoeditor.VideoEditorActivity;

/**
 * One click listener for two unrelated targets (StatusViewHolder builds action 0,
 * VideoEditorActivity action 2). action picks the case and decides how target and argument are
 * cast. A mismatched pair throws ClassCastException on click.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int action;

    public final Object argument;

    public final Object target;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                StatusViewHolder.onItemClick((StatusViewHolder) obj2, (UserStatusItem) obj);
                break;
            // Action 2 (VideoEditorActivity's save button). The other actions had no builder: an
            // account SDK screen's (its classes are absent) and a theme row's (ThemeSettingsFragment
            // sets its own listener, with no feedback dialog).
            default:
                VideoEditorActivity.onSaveClicked((VideoEditorActivity) obj2, (Uri) obj, view);
                break;
        }
    }
}
