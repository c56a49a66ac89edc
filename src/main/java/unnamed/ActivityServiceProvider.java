package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), two inputs and the kind:
 *   kind 0: flowProvider, over the activity and the app's PermissionHelper (AppComponent2.trackerSource). Its object
 *           is read as AppImageLoader (getImageLoader(): BaseActivity hands it the answers to request code 2, the
 *           CALL_PHONE request) and as the payment ImageLoader (MainActivityComponent.imageLoader()); no class in the
 *           tree is both or takes these two inputs, so get() fails naming the kind.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class ActivityServiceProvider implements Factory {
    private final Object input1;
    private final Object input2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ActivityServiceProvider(Object input1, Object input2, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ActivityServiceProvider kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
