/*
 * Builds the thread list screen in code. The constructor creates a recycler view, toolbar and
 * audio player slots and a zero-screen ViewStub, each from a factory with a themed context, given
 * its id and added to the parent. configureConstraints places these four views, while
 * applyConstraints arranges panel and description inside the lazily built panel layout according
 * to orientation. relayoutIfDetached reapplies that arrangement once the stub has been inflated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThreadListLayout extends ConstraintsHolder {
    /**
     * Controller that owns the audio player BrickSlotView created in the constructor.
     */
    private final com.yandex.bricks.BrickSlotController audioPlayerSlot;
    private final RecyclerView recyclerView;
    private final com.yandex.bricks.BrickSlotController toolbarSlot;
    /**
     * Built on the first getPanelLayout call by ThreadListLayoutLambda(this, 1), not in the
     * constructor.
     */
    private final Lazy panelLayout$delegate;
    private final ViewStub zeroScreenStub;

    public ThreadListLayout(Activity activity) {
        super(activity);
        Intrinsics.checkParameter(activity, "activity");
        ViewFactory3 recyclerViewFactory = ViewFactory3.INSTANCE;
        Context ctx = getCtx();
        Integer num = 0;
        // Each factory below gets the same three arguments: the context wrapped with theme 0, and
        // two Integer zeros. The result is cast to View.
        Object created = recyclerViewFactory.invoke(ClickBinder.wrapContextTheme(ctx, 0), num, num);
        View view = (View) created;
        view.setId(R.id.thread_list_recycler_view);
        addToParent(view);
        RecyclerView recyclerView = (RecyclerView) view;
        // A null item animator turns off item change animations. Fixed size tells RecyclerView
        // that adapter changes do not change its own size.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        this.recyclerView = recyclerView;
        ViewCreator toolbarSlotFactory = ViewCreator.INSTANCE;
        Object created2 = toolbarSlotFactory.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), num, num);
        View view2 = (View) created2;
        view2.setId(R.id.thread_list_toolbar);
        addToParent(view2);
        // The cast needs ViewCreator to return a BrickSlotView; the slot is then driven through
        // this controller.
        this.toolbarSlot = new com.yandex.bricks.BrickSlotController((BrickSlotView) view2);
        ViewCreator audioPlayerSlotFactory = ViewCreator.INSTANCE;
        Object created3 = audioPlayerSlotFactory.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), num, num);
        View view3 = (View) created3;
        view3.setId(R.id.thread_list_audio_player);
        addToParent(view3);
        this.audioPlayerSlot = new com.yandex.bricks.BrickSlotController((BrickSlotView) view3);
        ZeroScreenStubFactory zeroScreenStubFactory = ZeroScreenStubFactory.INSTANCE;
        Object created4 = zeroScreenStubFactory.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), num, num);
        View view4 = (View) created4;
        view4.setId(R.id.thread_list_zeroscreen);
        addToParent(view4);
        ViewStub viewStub = (ViewStub) view4;
        // The layout named here is inflated only when the stub is inflated, replacing the stub in
        // its parent.
        viewStub.setLayoutResource(R.layout.msg_b_threadlist_zeroscreen);
        this.zeroScreenStub = viewStub;
        this.panelLayout$delegate = LazyKt.lazy(new ThreadListLayoutLambda(this, 1));
    }

    /**
     * Static entry that lets callers outside the instance run the private applyConstraints on a
     * given layout.
     */
    public static final void updateLayout(ThreadListLayout threadListLayout, ConstraintLayout layout) {
        threadListLayout.applyConstraints(layout);
    }

    // Landscape places panel and description side by side, portrait stacks them.
    private final void applyConstraints(ConstraintLayout view) {
        // Cloning copies the view's current constraints, so only the connections set below change.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(view);
        int orientation = getRoot().getResources().getConfiguration().orientation;
        // ConstraintSet sides are 1 left, 2 right, 3 top and 4 bottom, and target 0 is the parent.
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        constraintSet.connect(R.id.panel, 1, 0, 1);
        if (orientation == 2) {
            // Landscape: the panel spans from the parent's left edge to the vertical guideline at
            // full height, and the description fills the rest of the width.
            constraintSet.connect(R.id.panel, 2, R.id.vertical_guideline, 2);
            constraintSet.connect(R.id.panel, 3, 0, 3);
            constraintSet.connect(R.id.panel, 4, 0, 4);
            constraintSet.connect(R.id.description, 1, R.id.vertical_guideline, 2);
            constraintSet.connect(R.id.description, 2, 0, 2);
            constraintSet.connect(R.id.description, 3, 0, 3);
            constraintSet.connect(R.id.description, 4, 0, 4);
        } else {
            // Portrait: the panel spans the full width with its bottom on the horizontal
            // guideline's top, and the description starts at the guideline's bottom.
            constraintSet.connect(R.id.panel, 2, 0, 2);
            constraintSet.connect(R.id.panel, 3, -1, 3);
            constraintSet.connect(R.id.panel, 4, R.id.horizontal_guideline, 3);
            constraintSet.connect(R.id.description, 1, 0, 1);
            constraintSet.connect(R.id.description, 2, 0, 2);
            constraintSet.connect(R.id.description, 3, R.id.horizontal_guideline, 4);
            constraintSet.connect(R.id.description, 4, -1, 4);
        }
        // Writes the edited set back into the view.
        constraintSet.applyTo(view);
    }

    @Override
    public final void configureConstraints(ConstraintsScope scope) {
        Intrinsics.checkParameter(scope, "<this>");
        ToolbarConstraintsLambda toolbarConstraints = new ToolbarConstraintsLambda(scope);
        scope.constrainSlot(this.toolbarSlot, toolbarConstraints);
        scope.constrainSlot(this.audioPlayerSlot, new ThreadListConstraintsLambda(scope, this, 0));
        scope.constrainView(this.recyclerView, new ThreadListConstraintsLambda(scope, this, 1));
        scope.constrainView(this.zeroScreenStub, new ThreadListConstraintsLambda(scope, this, 2));
    }

    public final com.yandex.bricks.BrickSlotController getAudioPlayerSlot() {
        return this.audioPlayerSlot;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final com.yandex.bricks.BrickSlotController getToolbarSlot() {
        return this.toolbarSlot;
    }

    /**
     * The first call runs the lazy initializer, and later calls return that same layout.
     */
    public final ConstraintLayout getPanelLayout() {
        return (ConstraintLayout) this.panelLayout$delegate.getValue();
    }

    public final ViewStub getZeroScreenStub() {
        return this.zeroScreenStub;
    }

    // Once the stub has been inflated it no longer has a parent; constraints are then applied to the panel layout.
    public final void relayoutIfDetached() {
        ViewStub zeroScreenStub = this.zeroScreenStub;
        Intrinsics.checkParameter(zeroScreenStub, "<this>");
        boolean detached = false;
        if (zeroScreenStub.getParent() == null) {
            detached = true;
        }
        // Before inflation nothing happens. After inflation every call rereads the orientation and
        // applies it.
        if (detached) {
            applyConstraints(getPanelLayout());
        }
    }
}
