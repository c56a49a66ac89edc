package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The brick a messenger activity's chat list slot shows (ChatListSlot builds it lazily through
 * CloseOrCreateFunction kind 1 and hands it to the chat list's component builder as its
 * ChatListHost): a container view over the activity, made once, that the chat list's content goes
 * into.
 */
public final class ActivityHolder extends com.yandex.bricks.b implements ChatListHost {
    private final Activity activity;
    private View view;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    /** A holder over the activity (the call screen's graph, DependencyProvider, takes one over its call activity). */
    static ActivityHolder of(Activity activity) {
        return new ActivityHolder(activity);
    }

    /** The activity the holder's views are made over (AuthFlowImpl starts the passport screen from it). */
    public Activity getActivity() {
        return activity;
    }

    @Override
    protected View a0() {
        if (view == null) {
            view = new FrameLayout(activity);
        }
        return view;
    }
}
