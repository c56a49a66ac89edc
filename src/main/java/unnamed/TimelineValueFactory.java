package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): AppComponentImpl's ValueFactory lines, in another shape than the first-commit ValueFactory (a class of another
 * meaning, which keeps its name). Its field types (valueFactory8, valueFactory5, componentValueFactory) name it too.
 * The forms that the graph calls, with the field each one feeds and its inputs (static forms take negative kinds):
 *   kind 8: valueFactory8 (AppComponentImpl.java:290) from MessengerComponentImpl.getHostActivityProvider, ServiceModule.serviceWrapped
 *   kind 5: valueFactory5 (AppComponentImpl.java:322) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 2: (a nested input of valueProvider3) (AppComponentImpl.java:425) from MessengerComponentImpl.getHostActivityProvider, monoFactory6
 *   kind 3: valueProvider3 (AppComponentImpl.java:424) from switchingProvider1, the kind-2 factory (getDivComponent casts its product to DivController, in no file)
 *   kind 10: valueProvider10 (AppComponentImpl.java:916) from ServiceModule.serviceWrapped, pentaProvider7
 *   kind -1 (of): componentValueFactory (AppComponentImpl.java:507) from ApplicationComponentImpl.sharedInstance, ServiceModule.serviceComponent
 *   kind -2 (create): componentValueProvider (AppComponentImpl.java:932) from ServiceModule.serviceComponent, ApplicationComponentImpl.sharedInstance
 *   FeatureComponent2's ProviderCombiner lines, the same shapes: kind 2 (its hubProvider, FeatureComponent2.java:360) from
 *   MessengerComponentImpl.getHostActivityProvider, hubFactory; kind 3 (navProvider, :363) from routeProvider, that
 *   kind-2 factory (its getDivComponent reads it as the DivController too); combine = create (pinProvider, :350) from
 *   ServiceModule.getEventBus, ApplicationComponentImpl.getDispatchersProvider
 * Kind -1 (of) builds the UserGuidFlowUseCase over the user scope's LooperComponentFactory (serviceComponent) and the
 * dispatchers: both its readers take one (ServiceFactory4 15's first input; BundleFactory createFromValue's GetStatusUseCase
 * fourth), and FeedbackComponentBuilder builds the same three use cases from those two bindings. Kind -2 reads the same
 * two inputs in the constructor's order, but nothing reads componentValueProvider: left a wait.
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
public final class TimelineValueFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TimelineValueFactory(Provider provider1, Provider provider2, int kind) {
        this(provider1, provider2, kind, 0);
    }

    public static TimelineValueFactory of(Provider provider1, Provider provider2) {
        return new TimelineValueFactory(provider1, provider2, -1, 0);
    }

    public static TimelineValueFactory create(Provider provider1, Provider provider2) {
        return new TimelineValueFactory(provider1, provider2, -2, 0);
    }

    private TimelineValueFactory(Provider provider1, Provider provider2, int kind, int unused) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case -1:
                return new UserGuidFlowUseCase((LooperComponentFactory) provider2.get(), (CoroutineDispatchers) provider1.get());
            default:
                throw new IllegalStateException("TimelineValueFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
