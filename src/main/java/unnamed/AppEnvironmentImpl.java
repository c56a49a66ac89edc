package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The AppEnvironment2 RequestFactory4 builds: the string it is given is the app name (the only String member), the
 * context is the one it holds, and it owns an IO scope and a main-thread scope (each with a supervisor job). The
 * two call graphs are kept for the environment's owner; no member reads them.
 */
final class AppEnvironmentImpl extends AppEnvironment2 {
    private final Context context;
    private final DependencyProvider repository;
    private final DependencyProvider cache;
    private final String appName;
    private final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private final CoroutineScope mainScope = CoroutineScopeKt.MainScope();

    AppEnvironmentImpl(Context context, DependencyProvider repository, DependencyProvider cache, String appName) {
        this.context = context;
        this.repository = repository;
        this.cache = cache;
        this.appName = appName;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public CoroutineScope getIoScope() {
        return ioScope;
    }

    @Override
    public CoroutineScope getMainScope() {
        return mainScope;
    }
}
