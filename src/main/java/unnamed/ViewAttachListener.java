/*
 * Attach-state listener for one view that adds or removes itself on that view and replays the
 * current state. Attaching while the view is already in a window calls onViewAttachedToWindow at
 * once. Detaching from a view still in a window calls onViewDetachedFromWindow, so observers see a
 * matching end.
 */
package unnamed;

import android.view.View;

final class ViewAttachListener extends WindowLifecycleObserver {
    final SlabLifecycle owner;
    private final View view;

    public ViewAttachListener(SlabLifecycle tracker, View view) {
        super(tracker, false);
        Intrinsics.f(view, "view");
        this.owner = tracker;
        this.view = view;
    }

    public final void attachToView() {
        View view = this.view;
        view.addOnAttachStateChangeListener(this);
        this.owner.getClass();
        if (view.isAttachedToWindow()) {
            onViewAttachedToWindow(view);
        }
    }

    public final void detachFromView() {
        View view = this.view;
        view.removeOnAttachStateChangeListener(this);
        this.owner.getClass();
        if (view.isAttachedToWindow()) {
            onViewDetachedFromWindow(view);
        }
    }
}
