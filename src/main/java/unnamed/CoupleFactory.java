package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 2 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): coupleFactory (AppComponentImpl.java:302) from ServiceModule.serviceClient, argumentsFactory
 *   kind 21: coupleFactory21 (AppComponentImpl.java:500) from ServiceModule.serviceNotifier, DefaultValueFactory.create()
 *   kind 27: coupleFactory27 (AppComponentImpl.java:502) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.globalSettings
 *   kind 29: coupleFactory29 (AppComponentImpl.java:546) from ServiceModule.serviceCore, argumentsFactory
 *   kind 28: coupleFactory28 (AppComponentImpl.java:558) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.sharedInstance
 *   kind 10: coupleFactory10 (AppComponentImpl.java:560) from ServiceModule.servicePair, ApplicationComponentImpl.sharedInstance
 *   kind 18: coupleFactory18 (AppComponentImpl.java:621) from ServiceModule.serviceSession, ApplicationComponentImpl.sharedInstance
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind -1 (create) the ChatSettingsActions (ChatArgs' third input, GraphFactory -1); kind 27 the PassportLoginLauncher; kind 28 the AnimatedStarButton (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class CoupleFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public CoupleFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    public static CoupleFactory create(Provider provider1, Provider provider2) {
        return new CoupleFactory(provider1, provider2, -1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case -1:
                return new ChatSettingsActions((ChatRequestDispatcher) provider1.get(), (ChatRequest) provider2.get());
            case 27:
                return new PassportLoginLauncher((android.app.Activity) provider1.get(), (AnalyticsReporter) provider2.get());
            case 28:
                return new AnimatedStarButton((android.app.Activity) provider1.get(), (CoroutineDispatchers) provider2.get());
            default:
                throw new IllegalStateException("CoupleFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
