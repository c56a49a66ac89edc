/*
 * Builds a callbackFlow around an ObserverFlowCollector that gets this provider and the request,
 * and runs it on the background dispatcher. createFlow ignores its argument and always passes
 * NoParams.INSTANCE, cast to ObserverRequest.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DisplayUserFlowProvider
implements FlowFactory {
    private final CoroutineDispatchers dispatchers;
    private final AvatarProvider displayUserObservable;

    public DisplayUserFlowProvider(CoroutineDispatchers coroutineDispatchers, AvatarProvider avatarProvider) {
        Intrinsics.checkParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkParameter(avatarProvider, "displayUserObservable");
        this.dispatchers = coroutineDispatchers;
        this.displayUserObservable = avatarProvider;
    }

    /**
     * Lets other classes reach the private avatar provider.
     */
    public static final AvatarProvider getDisplayUserObservable(DisplayUserFlowProvider provider) {
        return provider.displayUserObservable;
    }

    @Override
    public final Flow createFlow(Object object) {
        return observeUserDisplay((ObserverRequest) (Object) NoParams.INSTANCE);
    }

    public final Flow observeUserDisplay(ObserverRequest observerRequest) {
        // flowOn moves the callbackFlow's producer onto the background dispatcher, while
        // collectors keep their own context.
        return FlowCollectorSupport.flowOn(kotlinx.coroutines.flow.FlowKt.callbackFlow(new ObserverFlowCollector(null, this, observerRequest)), this.dispatchers.getBackground());
    }
}
