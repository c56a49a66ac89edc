package unnamed;

import androidx.lifecycle.Observer;

import com.yandex.attachments.activity.ChooserActivity;

/**
 * The chooser screen's observer of its presenter's state (ChooserActivity.onCreate): each state
 * goes to ChooserActivity.onStateChanged, which closes the screen on CLOSED. Only kind 0 is
 * built; the kind is kept.
 */
public final class ChooserStateObserver implements Observer<Object> {
    private final int kind;
    private final ChooserActivity activity;

    public ChooserStateObserver(int kind, ChooserActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object state) {
        ChooserActivity.onStateChanged(activity, (ChooserState) state);
    }
}
