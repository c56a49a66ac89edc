/*
 * Base presenter that is itself a coroutine scope. onLoad, onRefresh and onSubmit each wrap the
 * operation, along with this presenter, in a different lambda and pass it to Coroutines.launch
 * with this presenter as scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedPresenter implements CoroutineScope {
    public abstract androidx.lifecycle.Lifecycle getViewState();

    public final void onLoad(Function2 operation) {
        Coroutines.launch(this, null, null, new RepeatOnLifecycleSuspendLambda(this, operation, null), 3);
    }

    public final void onRefresh(Function2 operation) {
        Coroutines.launch(this, null, null, new LifecycleResumeLambda(this, operation, null), 3);
    }

    public final void onSubmit(Function2 operation) {
        Coroutines.launch(this, null, null, new LifecycleStartedLambda(this, operation, null), 3);
    }
}
