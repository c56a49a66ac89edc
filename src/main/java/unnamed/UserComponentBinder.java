/*
 * Registers itself as a listener on a user component holder and forwards each event to
 * bindComponent, which subclasses implement. The handle returned by addListener is stored through
 * a delegated property and set to null in onDestroy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class UserComponentBinder extends LifecycleBase implements EventListener4 {

    /**
     * A single property description, passed to the delegate on every read or write of
     * userComponentSubscription.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{
            HashUtils.createProperty(
                    "userComponentSubscription",
                    0,
                    "getUserComponentSubscription()Lcom/yandex/alicekit/core/Disposable;",
                    UserComponentBinder.class
            )
    };

    private final DisposableDelegate subscription = new DisposableDelegate();

    @Override
    public final void onEvent(Callback8 userComponent) {
        bindComponent(userComponent);
    }

    protected abstract void bindComponent(Callback8 userComponent);

    public final void attachUserComponent(UserComponentHolder host) {
        Intrinsics.checkNotNullParameter(host, "userComponentHolder");
        DispatchingCloseable dispatching = host.addListener(this);
        int i = 0;
        KProperty comp = delegatedProperties[i];
        subscription.setValue(this, comp, dispatching);
    }

    @Override
    public void onDestroy() {
        int i = 0;
        KProperty comp = delegatedProperties[i];
        subscription.setValue(this, comp, null);
    }
}
