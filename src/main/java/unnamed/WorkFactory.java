package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 2 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 8: syncFactory7 (AppComponentImpl.java:479) from ServiceModule.serviceClient, argumentsFactory
 *   kind -1 (create): argumentsWorkFactory (AppComponentImpl.java:798) from ApplicationComponentImpl.globalResources, ServiceModule.serviceCombined
 *   kind 9: workProvider9 (AppComponentImpl.java:813) from a MultiFactory (kind 1), MessengerComponentImpl.getHostActivityProvider
 *     = CallMenuDialog (the ChatMenuPresenter's eighth input; its one constructor takes the brick and the activity)
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind 8 the ChatSettingsActions (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class WorkFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public WorkFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    public static WorkFactory create(Provider provider1, Provider provider2) {
        return new WorkFactory(provider1, provider2, -1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new ChatSettingsActions((ChatRequestDispatcher) provider1.get(), (ChatRequest) provider2.get());
            case 9:
                // The ChatMenuPresenter's call menu (its eighth input, workProvider9): the dialog over its brick and the activity.
                return new CallMenuDialog((CallMenuDialogBrick) provider1.get(), (Activity) provider2.get());
            default:
                throw new IllegalStateException("WorkFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
