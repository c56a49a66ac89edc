package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 1 held input and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: presenterFactory (AppComponentImpl.java:641) from MessengerComponentImpl.getHostActivityProvider
 *   kind 4: singleProvider4 (AppComponentImpl.java:836) from ServiceModule.serviceCore
 *   kind 1: singleFactory1 (AppComponentImpl.java:876) from ServiceModule.serviceCore
 * Built here: kind 1 the ChatRequestLauncher (ScreenViewModelFactory's ChatScreenBrick takes singleFactory1 in that
 * slot; its one constructor takes the chat scope bridge). Every other kind is a wait; get() fails naming it.
 */
public final class SingleFactory implements Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SingleFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ChatRequestLauncher((ChatScopeBridge) provider1.get());
            default:
                throw new IllegalStateException("SingleFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
