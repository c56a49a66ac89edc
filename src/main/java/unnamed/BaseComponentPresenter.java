package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the presenters that belong to a messenger activity component (ActivityComponentPresenter):
 * the component's activity and the coroutine scope the presenter's work runs in. Written from its
 * one subclass; no file reads a member yet.
 */
public abstract class BaseComponentPresenter {
    protected final Activity activity;
    protected final CoroutineScope scope;

    protected BaseComponentPresenter(Activity activity, CoroutineScope scope) {
        this.activity = activity;
        this.scope = scope;
    }
}
