package ru.yandex.taxi.coordinator;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import unnamed.SheetStateCallback;

/**
 * The bottom sheet behavior of the start screen's card (BottomSheetLayout): a CoordinatorLayout.Behavior that
 * keeps its sheet at one of several resting positions - expanded (at the expanded offset), fullscreen (at the top),
 * anchored (at one of the anchors: top offsets inside the parent), collapsed (the peek height showing) or hidden
 * (below the parent) - and lets the user drag it between them. The states are numbered as AnchorBottomSheetStateMapper
 * reads them: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 anchored, 7 fullscreen.
 * A slide offset is the share of the sheet's travel from hidden (0) to expanded (1) that is shown.
 * The members keep the short names BottomSheetLayout calls them by.
 */
public class AnchorBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHORED = 6;
    public static final int STATE_FULLSCREEN = 7;

    private int state = STATE_COLLAPSED;
    private int targetState = STATE_COLLAPSED;
    private boolean hideable;
    private int peekHeight;
    private int[] anchors = new int[0];
    private int anchorIndex;
    private int expandedOffset;
    private boolean draggable = true;
    private boolean expandableByDrag = true;
    private float swipeVelocity;
    private SheetStateCallback callback;

    private WeakReference<V> viewRef;
    private ViewDragHelper dragHelper;
    private int parentHeight;
    private boolean movedByUser;

    public AnchorBottomSheetBehavior() {
    }

    /** The form a layout's app:layout_behavior attribute instantiates. */
    public AnchorBottomSheetBehavior(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of the view's layout params; the view must be a CoordinatorLayout child with this behavior. */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> V(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
        }
        return (AnchorBottomSheetBehavior<V>) behavior;
    }

    /** Whether the sheet may be hidden (dragged below its peek, or set to 5). */
    public void u0(boolean hideable) {
        this.hideable = hideable;
    }

    /** Moves the sheet to the state, animated. */
    public void C0(int state) {
        D0(state, true);
    }

    /** Moves the sheet to the state, animated or at once. */
    public void D0(int state, boolean animate) {
        if (state == STATE_HIDDEN && !hideable) {
            return;
        }
        targetState = state;
        V view = viewRef != null ? viewRef.get() : null;
        if (view == null || parentHeight == 0) {
            // Before the first layout the state is applied when the sheet is laid out.
            this.state = state;
            return;
        }
        int top = topFor(state);
        if (animate && dragHelper != null && dragHelper.smoothSlideViewTo(view, view.getLeft(), top)) {
            movedByUser = false;
            setStateInternal(STATE_SETTLING);
            ViewCompat.postOnAnimation(view, new SettleRunnable(view, state));
        } else {
            if (dragHelper != null) {
                dragHelper.abort();
            }
            ViewCompat.offsetTopAndBottom(view, top - view.getTop());
            movedByUser = false;
            dispatchSlide(view);
            setStateInternal(state);
        }
    }

    /** The state the sheet rests in or is moving to. */
    public int b0() {
        return targetState;
    }

    /** The same as b0(): the state the sheet rests in or is moving to. */
    public int getState() {
        return targetState;
    }

    /** The state the sheet is in now (dragging and settling included). */
    public int h0() {
        return state;
    }

    public void q0(SheetStateCallback callback) {
        this.callback = callback;
    }

    /** The peek height: how much of the collapsed sheet shows. */
    public void v0(int peekHeight) {
        this.peekHeight = Math.max(peekHeight, 0);
        relayout();
    }

    public int c0() {
        return peekHeight;
    }

    /**
     * Sets the anchor to rest at (an index into the anchors) and the anchors (top offsets inside the parent, in the
     * order given). Unless keepState is set, an anchored sheet goes back to collapsed, as its anchor may be gone; an
     * anchored sheet given another anchor stays where it is for the caller to settle it there (D0), as a drag does.
     */
    public void n0(int anchorIndex, boolean keepState, int[] anchors) {
        boolean otherAnchor = keepState && targetState == STATE_ANCHORED && anchorIndex != this.anchorIndex;
        this.anchorIndex = anchorIndex;
        this.anchors = anchors != null ? anchors.clone() : new int[0];
        if (!keepState && targetState == STATE_ANCHORED) {
            D0(STATE_COLLAPSED, false);
        } else if (!otherAnchor) {
            relayout();
        }
    }

    /** The anchors, as top offsets inside the parent, from the highest. */
    public int[] Z() {
        int[] sorted = anchors.clone();
        Arrays.sort(sorted);
        return sorted;
    }

    /** The anchors as slide offsets, from the highest. */
    public float[] Y() {
        int[] sorted = Z();
        float[] offsets = new float[sorted.length];
        for (int i = 0; i < sorted.length; i++) {
            offsets[i] = slideOffsetOf(sorted[i]);
        }
        return offsets;
    }

    /** The index of the anchor the sheet rests at, or last rested at (n0's, or the one a drag left it at). */
    public int a0() {
        return anchorIndex;
    }

    /** The same as a0(): the index of the anchor the sheet rests at (or last rested at). */
    public int getAnchorOffset() {
        return anchorIndex;
    }

    /**
     * The collapsed height: how much of the collapsed sheet shows. With apply set, a collapsed sheet moves to it at
     * once; otherwise it shows from the next move of the sheet.
     */
    public void x0(int collapsedHeight, boolean apply) {
        this.peekHeight = Math.max(collapsedHeight, 0);
        if (apply) {
            relayout();
        }
    }

    /** The top of the expanded sheet inside the parent. */
    public void o0(int expandedOffset) {
        this.expandedOffset = Math.max(expandedOffset, 0);
        relayout();
    }

    /** Whether the user may drag the sheet. */
    public void r0(boolean draggable) {
        this.draggable = draggable;
    }

    /** Whether a drag may take the sheet up to expanded (else it rests at the highest anchor at most). */
    public void z0(boolean expandableByDrag) {
        this.expandableByDrag = expandableByDrag;
    }

    /** Puts the sheet back to the nearest position its settings allow (after a change of mode). */
    public void t0() {
        V view = viewRef != null ? viewRef.get() : null;
        if (view == null || parentHeight == 0) {
            return;
        }
        D0(nearestState(view.getTop()), true);
    }

    /** The fling speed (px/s) from which a release moves the sheet on to the next position. */
    public void F0(float velocity) {
        this.swipeVelocity = velocity;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        viewRef = new WeakReference<>(child);
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback);
        }
        if (state != STATE_DRAGGING && state != STATE_SETTLING) {
            if (state == STATE_ANCHORED) {
                anchorIndex = Math.min(anchorIndex, Math.max(anchors.length - 1, 0));
            }
            ViewCompat.offsetTopAndBottom(child, topFor(state) - child.getTop());
        } else {
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!draggable || !child.isShown() || dragHelper == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!draggable || !child.isShown() || dragHelper == null) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    private void relayout() {
        V view = viewRef != null ? viewRef.get() : null;
        if (view != null && state != STATE_DRAGGING && state != STATE_SETTLING && parentHeight != 0) {
            ViewCompat.offsetTopAndBottom(view, topFor(state) - view.getTop());
            movedByUser = false;
            dispatchSlide(view);
        }
    }

    private int topFor(int state) {
        switch (state) {
            case STATE_FULLSCREEN:
                return 0;
            case STATE_EXPANDED:
                return expandedOffset;
            case STATE_ANCHORED:
                return anchors.length == 0 ? collapsedTop() : anchors[Math.min(anchorIndex, anchors.length - 1)];
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return collapsedTop();
        }
    }

    private int collapsedTop() {
        return Math.max(parentHeight - peekHeight, expandedOffset);
    }

    private float slideOffsetOf(int top) {
        int range = parentHeight - expandedOffset;
        return range <= 0 ? 0f : (parentHeight - top) / (float) range;
    }

    private int nearestAnchor(int top) {
        int best = 0;
        for (int i = 1; i < anchors.length; i++) {
            if (Math.abs(anchors[i] - top) < Math.abs(anchors[best] - top)) {
                best = i;
            }
        }
        return best;
    }

    /** The resting state nearest the top (an anchor's index is kept in anchorIndex). */
    private int nearestState(int top) {
        int bestState = STATE_COLLAPSED;
        int bestDistance = Math.abs(collapsedTop() - top);
        if (expandableByDrag && Math.abs(expandedOffset - top) < bestDistance) {
            bestState = STATE_EXPANDED;
            bestDistance = Math.abs(expandedOffset - top);
        }
        if (anchors.length > 0) {
            int index = nearestAnchor(top);
            if (Math.abs(anchors[index] - top) < bestDistance) {
                anchorIndex = index;
                bestState = STATE_ANCHORED;
                bestDistance = Math.abs(anchors[index] - top);
            }
        }
        if (hideable && Math.abs(parentHeight - top) < bestDistance) {
            bestState = STATE_HIDDEN;
        }
        return bestState;
    }

    /**
     * The next resting state above (up) or below the top, for a fling; past the last one in that direction, the
     * last one.
     */
    private int nextState(int top, boolean up) {
        int count = anchors.length + 3;
        int[] tops = new int[count];
        int[] states = new int[count];
        boolean[] allowed = new boolean[count];
        tops[0] = expandedOffset;
        states[0] = STATE_EXPANDED;
        allowed[0] = expandableByDrag;
        tops[1] = collapsedTop();
        states[1] = STATE_COLLAPSED;
        allowed[1] = true;
        tops[2] = parentHeight;
        states[2] = STATE_HIDDEN;
        allowed[2] = hideable;
        for (int i = 0; i < anchors.length; i++) {
            tops[i + 3] = anchors[i];
            states[i + 3] = STATE_ANCHORED;
            allowed[i + 3] = true;
        }
        int best = -1;
        int extreme = -1;
        for (int i = 0; i < count; i++) {
            if (!allowed[i]) {
                continue;
            }
            if (extreme < 0 || (up ? tops[i] < tops[extreme] : tops[i] > tops[extreme])) {
                extreme = i;
            }
            boolean beyond = up ? tops[i] < top : tops[i] > top;
            if (beyond && (best < 0 || (up ? tops[i] > tops[best] : tops[i] < tops[best]))) {
                best = i;
            }
        }
        int chosen = best >= 0 ? best : extreme;
        if (states[chosen] == STATE_ANCHORED) {
            anchorIndex = chosen - 3;
        }
        return states[chosen];
    }

    private void setStateInternal(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        V view = viewRef != null ? viewRef.get() : null;
        if (callback != null && view != null) {
            callback.onStateChanged(view, newState, movedByUser);
        }
    }

    private void dispatchSlide(View view) {
        if (callback != null) {
            callback.onSlide(view, slideOffsetOf(view.getTop()), movedByUser);
        }
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return draggable && viewRef != null && viewRef.get() == child;
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                movedByUser = true;
                setStateInternal(STATE_DRAGGING);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dispatchSlide(changedView);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int min = expandableByDrag ? expandedOffset : (anchors.length > 0 ? Math.min(Z()[0], collapsedTop()) : collapsedTop());
            int max = hideable ? parentHeight : collapsedTop();
            return Math.max(min, Math.min(top, max));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return hideable ? parentHeight : collapsedTop();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int top = releasedChild.getTop();
            int newState = Math.abs(yvel) > swipeVelocity && swipeVelocity > 0
                    ? nextState(top, yvel < 0)
                    : nearestState(top);
            targetState = newState;
            if (dragHelper.settleCapturedViewAt(releasedChild.getLeft(), topFor(newState))) {
                setStateInternal(STATE_SETTLING);
                ViewCompat.postOnAnimation(releasedChild, new SettleRunnable(releasedChild, newState));
            } else {
                setStateInternal(newState);
            }
        }
    };

    /** Runs the drag helper's settling frame by frame, then reports the state reached, unless a later move took over. */
    private final class SettleRunnable implements Runnable {
        private final View view;
        private final int endState;

        SettleRunnable(View view, int endState) {
            this.view = view;
            this.endState = endState;
        }

        @Override
        public void run() {
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else if (state == STATE_SETTLING && endState == targetState) {
                setStateInternal(endState);
            }
        }
    }
}
