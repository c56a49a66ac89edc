package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A code-built view component with a started state (ChatHeaderView): its coroutine scope lives
 * from onStart to onStop, so what a subclass launches in it on start ends on stop. The view comes
 * from createView, as for every BaseViewComponent.
 */
public abstract class BaseComponent extends BaseViewComponent {
    private CoroutineScope coroutineScope;

    public BaseComponent(Activity activity) {
        super(activity);
    }

    public void onStart() {
        this.coroutineScope = CoroutineScopeKt.MainScope();
    }

    public void onStop() {
        CoroutineScope scope = this.coroutineScope;
        this.coroutineScope = null;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }
}
