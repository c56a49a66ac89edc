package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 2 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 21: elementProvider21 (AppComponentImpl.java:360) from ApplicationComponentImpl.getContextProvider, ServiceModule.serviceEvents
 *   kind 19: elementProvider19 (AppComponentImpl.java:463) from MessengerComponentImpl.getHostActivityProvider, bundleProvider2
 *   kind 18: (a nested input) (AppComponentImpl.java:637) from switchingProvider3, BundleFactory.create(...)
 *   kind 21: locationProvider (FeatureComponent2.java:309) from ApplicationComponentImpl.getContextProvider, ServiceModule.getJsonParser
 *   kind 19: mapStateProvider (FeatureComponent2.java:316) from MessengerComponentImpl.getHostActivityProvider, mapProvider
 * Built here: kind 19 the AudioPlayerBrick (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class ElementFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ElementFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 19:
                return new AudioPlayerBrick((android.app.Activity) provider1.get(), (PlayerHolder) provider2.get());
            default:
                throw new IllegalStateException("ElementFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
