package unnamed;

import android.content.Context;

/**
 * What ModuleProviderFactory kind 29 builds: the activity's component (MainActivityComponent hands itself) and its
 * activity (MainActivityComponent's toolbarStateProvider, which ActivitySixProviderFactory kind 21 takes, a kind written nowhere). No file reads a member of it: it holds its inputs.
 */
public final class ServiceLauncher {
    private final LavkaComponent component;
    private final Context context;

    public ServiceLauncher(LavkaComponent component, Context context) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(context, "context");
        this.component = component;
        this.context = context;
    }
}
