package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A layout built in code (ChatLayoutBrick, ChatListItemView, ThreadListLayout): the subclass adds
 * its views with addToParent and places them in configureConstraints. The root is the container
 * with those constraints applied; they are applied on the first read of the root.
 */
public abstract class ConstraintsHolder {

    private final Context ctx;

    private final ConstraintContainer container;

    private final Lazy root;

    protected ConstraintsHolder(Context context) {
        this.ctx = context;
        this.container = new ConstraintContainer(context);
        this.root = LazyKt.lazy(new ConstraintsInitializer(this));
    }

    public static final ConstraintContainer getContainer(ConstraintsHolder holder) {
        return holder.container;
    }

    public final Context getCtx() {
        return ctx;
    }

    /** A view without an id gets one: the constraints are set by id. */
    public final void addToParent(View view) {
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        container.addView(view);
    }

    public final View getRoot() {
        return (View) root.getValue();
    }

    public abstract void configureConstraints(ConstraintsScope scope);
}
