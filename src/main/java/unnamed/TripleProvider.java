package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), three held providers and the kind:
 *   kind 11: uiStateProvider, over the activity's ActivityStarter, ActivityResultHandler and lifecycle
 *            (ActivityLifecycleObservable): the activity's FileChooserController (BouncerComponent.fileChooserController;
 *            SwitchedFactory's WebViewComponent takes it fifth);
 *   kind 2:  listProvider, over the interactor source, ListFactory kind 15 and the event channel: read by nothing, and
 *            what it builds shows nowhere (ListFactory's kind is written nowhere), so get() fails naming the kind.
 */
public final class TripleProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TripleProvider(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new FileChooserController((ActivityStarter) first.get(), (ActivityResultHandler) second.get(),
                        (LifecycleObservable) third.get());
            default:
                throw new IllegalStateException("TripleProvider kind " + kind + ": the class it builds shows nowhere in the tree");
        }
    }
}
