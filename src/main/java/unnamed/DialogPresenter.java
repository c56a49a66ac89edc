package unnamed;

import android.app.Activity;

/**
 * The activity's dialog presenter: ProviderFactory12's default kind builds it from the activity, the dialog factory,
 * the style provider and the callbacks; the activity graph hands it to MainActivity (injectActivity) and returns it
 * from dialogPresenter() / activityDialogPresenter(). No file calls a member of it, so it only holds what it is built
 * with.
 */
public final class DialogPresenter {
    private final Activity activity;
    private final DialogFactory dialogFactory;
    private final DialogStyleProvider styleProvider;
    private final DialogCallbacks callbacks;

    public DialogPresenter(Activity activity, DialogFactory dialogFactory, DialogStyleProvider styleProvider, DialogCallbacks callbacks) {
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.styleProvider = styleProvider;
        this.callbacks = callbacks;
    }
}
