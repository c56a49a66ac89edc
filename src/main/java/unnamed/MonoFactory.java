package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 1 held input and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 6: monoFactory6 (AppComponentImpl.java:423) from MessengerComponentImpl.getHostActivityProvider
 *   kind 9: monoFactory9 (AppComponentImpl.java:476) from ServiceModule.serviceObserver
 *   kind 23: monoProvider23 (AppComponentImpl.java:553) from MessengerComponentImpl.getHostActivityProvider
 *   kind 26: monoProvider26 (AppComponentImpl.java:557) from MessengerComponentImpl.getHostActivityProvider
 *   kind 22: monoProvider22 (AppComponentImpl.java:580) from MessengerComponentImpl.getHostActivityProvider
 *   kind 28: monoProvider28 (AppComponentImpl.java:586) from monoProvider26
 *   kind 27: sextProvider5 (AppComponentImpl.java:587) from monoProvider26
 *   kind 24: monoProvider24 (AppComponentImpl.java:598) from monoProvider26
 *   kind 25: monoFactory25 (AppComponentImpl.java:601) from ApplicationComponentImpl.globalHandler
 *   kind 29: monoProvider29 (AppComponentImpl.java:612) from switchingProvider2
 *   kind 21: monoProvider21 (AppComponentImpl.java:620) from ApplicationComponentImpl.getContextProvider
 * Built here: kind 25 the InputDraftSerializer; kind 26 the ChatInputView; kind 27 the CloseController (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class MonoFactory implements Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public MonoFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 25:
                return new InputDraftSerializer((com.squareup.moshi.Moshi) provider1.get());
            case 26:
                return new ChatInputView((android.app.Activity) provider1.get());
            case 27:
                return new CloseController((ChatInputView) provider1.get());
            default:
                throw new IllegalStateException("MonoFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
