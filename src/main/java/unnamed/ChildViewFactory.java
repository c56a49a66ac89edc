package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * The view DSL's factory form for a child that already exists (ToolbarSlotUi): kind 0 hands out the
 * view of a brick (its BaseViewComponent), any other kind the view it was given. The context and the
 * two style values go unused, as nothing is built.
 */
public final class ChildViewFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Object child;

    public ChildViewFactory(int kind, Object child) {
        this.kind = kind;
        this.child = child;
    }

    @Override
    public final Object invoke(Object context, Object defStyleAttr, Object defStyleRes) {
        switch (this.kind) {
            case 0:
                return ((BaseViewComponent) this.child).getView();
            default:
                return (View) this.child;
        }
    }
}
