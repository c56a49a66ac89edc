package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), one held provider and the kind:
 *   kind 12: routerHolderDependency, over the activity: the activity's ProgressViewRouter
 *            (ActivityProgressViewRouter), which ServiceFactory10 kinds 22 (AccountAuthorizationHandler)
 *            and 25 (PassportFlowRouter) take;
 *   kind 7:  bridgeSource2, over the application (AppComponent2.timerProvider): MultiProvider kind 11's
 *            fourth input; what it builds shows nowhere (MultiProvider is written nowhere), so get()
 *            fails naming the kind.
 */
public final class RouterFactory implements Factory {
    private final Provider provider;

    /** Selects the binding that get() builds. */
    private final int kind;

    public RouterFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return new ActivityProgressViewRouter((Activity) provider.get());
            default:
                throw new IllegalStateException("RouterFactory kind " + kind + ": the class it builds shows nowhere in the tree");
        }
    }
}
