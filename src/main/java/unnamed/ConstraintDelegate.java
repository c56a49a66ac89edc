package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A layout built in code over a CallMenuSlotLayout, as ConstraintsHolder is over its container: the
 * subclass places its views in configureConstraints. On the first read of the root,
 * ConstraintSetInitializer applies those constraints to the layout and hands it to applyLayout.
 */
public abstract class ConstraintDelegate {

    private final CallMenuSlotLayout layout;

    private final Lazy root;

    protected ConstraintDelegate(Context context) {
        this.layout = new CallMenuSlotLayout(context);
        this.root = LazyKt.lazy(new ConstraintSetInitializer(this));
    }

    public static final CallMenuSlotLayout getLayout(ConstraintDelegate delegate) {
        return delegate.layout;
    }

    public final View getRoot() {
        return (View) root.getValue();
    }

    public abstract void configureConstraints(ConstraintsScope scope);

    /** Receives the layout once its constraints are applied. */
    public abstract void applyLayout(CallMenuSlotLayout layout);
}
