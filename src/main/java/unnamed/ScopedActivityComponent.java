package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A messenger screen activity's scoped component (ChatActivityComponent is one): the activity's
 * coroutine scope, the scope of the logic looper, and a child component built on it.
 */
public interface ScopedActivityComponent {
    CoroutineScope getActivityScope();

    LooperScope getLooperScope();

    ActivityChildComponent createChildComponent();
}
