package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 2 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 12: duoProvider12 (AppComponentImpl.java:324) from InstanceFactory.create(...), ServiceModule.serviceDuo
 *   kind 7: duoProvider7 (AppComponentImpl.java:348) from sextDelegate, a TripleFactory (kind 17)
 *   kind 5: duoProvider5 (AppComponentImpl.java:354) from argumentsFactory, ServiceModule.serviceCore
 *   kind 1: duoProvider1 (AppComponentImpl.java:411) from MessengerComponentImpl.getHostActivityProvider, cacheProvider
 *   kind 2: duoFactory2 (AppComponentImpl.java:414) from ServiceModule.serviceExecutor, argumentsFactory
 *   kind 3: duoFactory3 (AppComponentImpl.java:541) from MessengerComponentImpl.getHostActivityProvider, unaryFactory8
 *   kind 4: (a nested input) (AppComponentImpl.java:855) from sextDelegate, MessengerComponentImpl.hostStorage
 *   kind 11: (a nested input) (AppComponentImpl.java:912) from octetProvider17, queueProvider
 *   kind 6: duoFactory6 (AppComponentImpl.java:918) from ServiceModule.serviceUploader, ServiceModule.serviceCore
 *   kind 6: linkFactory (FeatureComponent2.java:330) from ServiceModule.getPreferences, ServiceModule.getApi
 * Built here: kind 5 the ChatRequestController (ChatArgs' first input, GraphFactory -1); kind 1 the HighlightAnimator; kind 7 the SuggestButtonsController (SwitchingProvider6 5 reads duoProvider7
 * so; its second input, TripleFactory 17, takes a SuggestButtonTracker's three inputs) (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class DuoFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public DuoFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return new ChatRequestController((ChatRequest) provider1.get(), (ChatScopeBridge) provider2.get());
            case 1:
                return new HighlightAnimator((android.app.Activity) provider1.get(), (Invalidator) provider2.get());
            case 7:
                return new SuggestButtonsController(dagger.internal.DoubleCheck.lazy(provider1), (SuggestButtonTracker) provider2.get());
            default:
                throw new IllegalStateException("DuoFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
