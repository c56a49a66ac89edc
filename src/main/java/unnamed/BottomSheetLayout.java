/*
 * Hosts a bottom sheet inside a CoordinatorLayout and drives an AnchorBottomSheetBehavior built on
 * the subclass's sheet view. Three modes, FULLSCREEN, DRAGGABLE and TRACKING, set the peek height,
 * draggability and fling speed. Subclasses must call initBehavior before anything reaches
 * getBehavior. Height, anchor and target-state requests made before the view is laid out are
 * parked in fields, and onLayout replays them in a fixed order. onInsetsChanged feeds topInset and
 * bottomInset into the peek. The touch overrides let a tap above an expanded sheet request
 * COLLAPSED, and they limit interception of an expanded sheet to its head band.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nordavex.go.R;

import java.util.Arrays;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.eats_commons.EatsService;

public abstract class BottomSheetLayout extends CoordinatorLayout implements BottomSheetHost {

    private final VerticalCardStateListener stateListener;
    /**
     * Receives every intercepted touch event except in FULLSCREEN mode.
     */
    private final GestureHelper gestureHelper;
    /**
     * Height in px of the band just below the sheet's top edge; an expanded sheet can be
     * intercepted only for a down inside it.
     */
    private final int headHeight;
    /**
     * Created in the constructor but handed to the behavior only in initBehavior, through q0.
     */
    private final SheetStateListener behaviorCallback;
    /**
     * Null until initBehavior runs; getBehavior throws IllegalArgumentException while it is null.
     */
    private AnchorBottomSheetBehavior<View> behavior;
    // Set when a touch goes down above the top of the expanded sheet
    private boolean touchStarted;
    /**
     * Y of the latest ACTION_DOWN seen in onInterceptTouchEvent, kept for the head-band test on
     * later events of the same gesture.
     */
    private int lastTouchY;
    /**
     * Starts as FULLSCREEN and is changed only by the three switchTo methods.
     */
    private SheetMode sheetMode;
    /**
     * Peek in px before topInset is added; updatePeekHeight ignores it in FULLSCREEN.
     */
    private int peekHeight;
    /**
     * Both insets are clamped to zero or more in onInsetsChanged.
     */
    private int topInset;
    private int bottomInset;
    /**
     * Max height requested before layout; onLayout replays it, and setMaxHeight clears it once
     * applied.
     */
    private Integer pendingMaxHeight;
    /**
     * Anchor request saved by applyAnchors before layout and replayed by onLayout.
     */
    private PendingLayout pendingLayout;
    /**
     * Final state requested before layout; while it is set, getFinalState reports it instead of
     * the behavior's value.
     */
    private SheetState2 finalStateOverride;

    public BottomSheetLayout(@NonNull final Context context, @NonNull final VerticalCardStateListener stateListener) {
        super(context, null);
        this.stateListener = stateListener;
        gestureHelper = new GestureHelper(getContext());

        sheetMode = SheetMode.FULLSCREEN;
        headHeight = ColorResolver.resolveDimension(getContext(), R.dimen.super_app_card_head_height);

        InsetsObserver.register(119, this, new IndexedFunction(7, this));

        behaviorCallback = new SheetStateListener(this);
    }

    public static final AnchorBottomSheetBehavior behaviorOf(BottomSheetLayout layout) {
        return layout.getBehavior();
    }

    public static final SheetMode sheetModeOf(BottomSheetLayout layout) {
        return layout.sheetMode;
    }

    public static final VerticalCardStateListener stateListenerOf(BottomSheetLayout layout) {
        return layout.stateListener;
    }

    /**
     * onSlide gets a copy of the Y() array, so a subclass that changes its argument leaves the
     * behavior's array untouched.
     */
    public static final void dispatchSlide(BottomSheetLayout layout, float offset) {
        layout.getService();
        final float[] anchorOffsets = layout.getBehavior().Y();
        layout.onSlide(offset, Arrays.copyOf(anchorOffsets, anchorOffsets.length));
    }

    /**
     * Must run exactly once, after getBottomSheetView can return the sheet and before any method
     * that reaches getBehavior; a second call fails the requirement check.
     */
    protected final void initBehavior() {
        if (!(behavior == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        AnchorBottomSheetBehavior<View> behaviorInitial = AnchorBottomSheetBehavior.V(getBottomSheetView());
        behaviorInitial.u0(true);
        behaviorInitial.D0(5, false);
        behaviorInitial.q0(behaviorCallback);
        behavior = behaviorInitial;
    }

    AnchorBottomSheetBehavior<View> getBehavior() {
        AnchorBottomSheetBehavior<View> viewAnchorBottomSheetBehavior = behavior;
        if (viewAnchorBottomSheetBehavior == null)
            throw new IllegalArgumentException("behavior was called before initBehavior".toString());
        return viewAnchorBottomSheetBehavior;
    }

    /**
     * Applies the max height first so that peekHeight is set before the anchors; each step parks
     * itself if the view is not laid out yet.
     */
    protected final void updateLayout(final int maxHeight, final int dimAlpha,
                                      @NonNull final int[] anchorOffsets, final boolean shouldBeRestored,
                                      final boolean isExpanded, final int peek, final boolean shouldExpand) {
        setMaxHeight(maxHeight);
        // Read before the D0(4, false) below, so the x0 flag reflects the value from before a
        // restore changes it.
        final boolean wasCollapsed = getBehavior().b0() == 4;
        getBehavior().x0(dimAlpha, (shouldBeRestored || wasCollapsed));
        if (shouldBeRestored) {
            getBehavior().D0(4, false);
        }
        // A copy is passed because applyAnchors rewrites its array in place.
        applyAnchors(peek, isExpanded, Arrays.copyOf(anchorOffsets, anchorOffsets.length));
        if (shouldExpand) {
            // expand adds a LayoutChangeListener instead of calling C0 while a layout is pending.
            expand();
        }
    }

    /**
     * Turns anchor distances into offsets from the sheet's height and passes them, with a peek
     * value, to n0; before layout it saves the request in pendingLayout instead.
     */
    private void applyAnchors(final int peek, final boolean isExpanded, final int... anchorOffsets) {
        if (!ViewLayouts.isLaidOut(this)) {
            final PendingLayout pendingLayout = new PendingLayout();
            pendingLayout.setExpand(isExpanded);
            pendingLayout.setPeek(peek);
            pendingLayout.setAnchorOffsets(anchorOffsets);
            this.pendingLayout = pendingLayout;
            return;
        }
        // Cleared first so that onLayout does not replay a request that is being applied now.
        pendingLayout = null;
        final int bottomSheetHeight = getBottomSheetView().getHeight();
        // Rewrites in place: with a sheet 1000 px tall, offsets {300, 600} become {700, 400}.
        for (int index = 0, value = anchorOffsets.length; index < value; index++) {
            anchorOffsets[index] = bottomSheetHeight - anchorOffsets[index];
        }
        final boolean visiblePrevious = getBehavior().b0() == 6;
        // The first argument keeps a0() only when not expanding and b0() already equals 6;
        // otherwise it is the new peek. The second argument is true when expanding or when b0()
        // equals 6.
        getBehavior().n0(
                !isExpanded && visiblePrevious
                        ? getBehavior().a0()
                        : peek,
                isExpanded || visiblePrevious,
                Arrays.copyOf(anchorOffsets, anchorOffsets.length)
        );
        if (isExpanded) {
            getBehavior().D0(6, true);
        }
    }

    /**
     * Sets peekHeight to the sheet height minus maxHeight, with a floor of 16dp; before layout the
     * value is parked in pendingMaxHeight.
     */
    private void setMaxHeight(final int maxHeight) {
        if (!ViewLayouts.isLaidOut(this)) {
            pendingMaxHeight = maxHeight;
            return;
        }
        pendingMaxHeight = null;
        final int defaultPeekHeightPx = ColorResolver.dpToPx(getContext(), 16.0f);
        final int bottomSheetHeight = getBottomSheetView().getHeight();
        // Example: sheet 2000 px and 16dp = 48 px; maxHeight 1500 gives 500, while maxHeight 1990
        // exceeds 1952 and gives 48, so the peek never drops below 16dp.
        peekHeight = maxHeight <= bottomSheetHeight - defaultPeekHeightPx
                ? bottomSheetHeight - maxHeight
                : defaultPeekHeightPx;
        updatePeekHeight();
    }

    /**
     * Calls onLayoutUpdated before v0. v0 gets 0 in FULLSCREEN and peekHeight + topInset
     * otherwise, for example 500 + 72 = 572.
     */
    private void updatePeekHeight() {
        onLayoutUpdated();
        getBehavior().v0(
                sheetMode == SheetMode.FULLSCREEN
                        ? 0
                        : peekHeight + topInset
        );
    }

    /**
     * Negative insets are clamped to zero before the peek is recomputed; initBehavior must already
     * have run, because updatePeekHeight reaches getBehavior.
     */
    public static final void onInsetsChanged(BottomSheetLayout layout, @NonNull InsetValues insets) {
        layout.topInset = Math.max(insets.getTop(), 0);
        layout.bottomInset = Math.max(insets.getBottom(), 0);
        layout.updatePeekHeight();
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Replays parked requests in this order: final state, max height, anchors. setMaxHeight
        // and applyAnchors clear their fields once applied; switchToState clears the override
        // unless the mode is FULLSCREEN.
        if (!ViewLayouts.isLaidOut(this)) return;
        final SheetState2 finalStateOverride = this.finalStateOverride;
        if (finalStateOverride != null) {
            switchToState(finalStateOverride);
        }
        Integer maxHeight = this.pendingMaxHeight;

        if (maxHeight != null) {
            setMaxHeight(maxHeight);
        }
        PendingLayout pendingLayout = this.pendingLayout;
        if (pendingLayout != null) {
            final boolean isExpand = pendingLayout.isExpand();
            final int peek = pendingLayout.getPeek();
            final int[] anchorOffsets = pendingLayout.getAnchorOffsets();
            // The stored array is copied because applyAnchors rewrites whatever it is given.
            applyAnchors(peek, isExpand, Arrays.copyOf(anchorOffsets, anchorOffsets.length));
        }
    }

    protected final boolean isDraggable() {
        return sheetMode == SheetMode.DRAGGABLE;
    }

    /**
     * Its height and top edge drive the layout and touch calculations here; it is also the view
     * passed to AnchorBottomSheetBehavior.V in initBehavior.
     */
    @NonNull
    protected abstract View getBottomSheetView();

    /**
     * When true, this layout never intercepts touches on an expanded sheet.
     */
    protected abstract boolean canDragSheet();

    /**
     * Checked in handleBackPress; true makes the press count as handled with no further action
     * here.
     */
    protected abstract boolean canCollapse();

    protected abstract void onSheetStateChanged(final int newState);

    protected abstract void onSheetHidden();

    protected abstract void onHidden();

    protected abstract void onSheetCollapsed();

    protected abstract void onSheetExpanded();

    public abstract void onFullyExpanded();

    /**
     * Receives a copy of the behavior's Y() array from dispatchSlide.
     */
    protected abstract void onSlide(final float dimAlpha, final float... anchorOffsets);

    /**
     * Called at the start of every updatePeekHeight, before the peek reaches the behavior.
     */
    protected abstract void onLayoutUpdated();

    @NonNull
    protected abstract EatsService getService();

    protected final boolean isFullscreen() {
        return sheetMode == SheetMode.FULLSCREEN;
    }

    /**
     * Makes the sheet draggable with a 16dp peek. o0 gets the width squared over the height,
     * computed now if layout has settled; otherwise a LayoutChangeListener tagged 0 is added
     * instead.
     */
    protected void switchToDraggable() {
        sheetMode = SheetMode.DRAGGABLE;
        getBehavior().r0(true);
        getBehavior().z0(true);
        peekHeight = ColorResolver.dpToPx(getContext(), 16.0f);
        if (isLaidOut() && !isLayoutRequested()) {
            // Example: 1080 x 1920 gives 1080*1080/1920 = 607 by integer division, so offsetPx is
            // 1313 and o0 receives 1920 - 1313 = 607.
            int offsetPx = getHeight() - (getWidth() * getWidth() / getHeight());
            getBehavior().o0(getHeight() - offsetPx);
        } else {
            final View.OnLayoutChangeListener onLayoutChangeListener = new LayoutChangeListener(this, 0);
            addOnLayoutChangeListener(onLayoutChangeListener);
        }
        getBehavior().F0(ColorResolver.resolveDimension(getContext(), R.dimen.swipe_speed_to_change_position_normal));
        // Recomputes the peek now that the mode is DRAGGABLE, so peekHeight + topInset reaches the
        // behavior.
        updatePeekHeight();
    }

    /**
     * peekHeight is reset to 0, and updatePeekHeight passes 0 in this mode anyway. If layout has
     * settled, onFullyExpanded and then onSheetCollapsed run at once; otherwise a
     * LayoutChangeListener tagged 1 is added.
     */
    protected void switchToFullscreen() {
        sheetMode = SheetMode.FULLSCREEN;
        getBehavior().o0(0);
        getBehavior().r0(false);
        getBehavior().D0(7, false);
        peekHeight = 0;
        updatePeekHeight();
        if (isLaidOut() && !isLayoutRequested()) {
            onFullyExpanded();
            onSheetCollapsed();
        } else {
            final View.OnLayoutChangeListener onLayoutChangeListener = new LayoutChangeListener(this, 1);
            addOnLayoutChangeListener(onLayoutChangeListener);
        }
        // DRAGGABLE uses a dimension resource here; this mode uses the platform's minimum fling
        // velocity instead.
        getBehavior().F0(ViewConfiguration.get(getBottomSheetView().getContext()).getScaledMinimumFlingVelocity());
    }

    /**
     * Leaves peekHeight and the previous o0 value as they are, and does not call updatePeekHeight.
     */
    protected final void switchToTracking() {
        sheetMode = SheetMode.TRACKING;
        getBehavior().r0(true);
        getBehavior().z0(false);
        getBehavior().t0();
        getBehavior().F0(ViewConfiguration.get(getBottomSheetView().getContext()).getScaledMinimumFlingVelocity());
    }

    /**
     * Applies a final state's getStateToSet value through D0. A non-final state is logged rather
     * than thrown, and is ignored. In FULLSCREEN nothing happens, and before layout the state is
     * parked for onLayout.
     */
    private void switchToState(@NonNull SheetState2 state) {
        if (!state.isFinal()) {
            LogForest.rootTree.logException(new IllegalArgumentException("Do not call switchToState with " + state));
            return;
        }

        if (sheetMode == SheetMode.FULLSCREEN) return;
        if (ViewLayouts.isLaidOut(this)) {
            finalStateOverride = null;
            final Number finalBottomSheetState = state.getStateToSet();
            // A final state with no value to set still clears the override.
            if (finalBottomSheetState != null) {
                getBehavior().D0(finalBottomSheetState.intValue(), false);
            }
        } else {
            finalStateOverride = state;
        }
    }

    public final void collapse() {
        getBehavior().C0(5);
    }

    /**
     * Uses View.isLaidOut and isLayoutRequested rather than ViewLayouts, so a pending layout also
     * leads to a LayoutChangeListener tagged 2.
     */
    public final void expand() {
        if (!isLaidOut() || isLayoutRequested()) {
            final View.OnLayoutChangeListener onLayoutChangeListener = new LayoutChangeListener(this, 2);
            addOnLayoutChangeListener(onLayoutChangeListener);
        } else {
            getBehavior().C0(3);
        }
    }

    /**
     * Checks in this order. TRACKING with an ANCHORED or EXPANDED final state requests COLLAPSED
     * and returns true. canCollapse being true returns true. FULLSCREEN returns false. Otherwise
     * onHidden runs before COLLAPSED is requested, and it returns true.
     */
    public final boolean handleBackPress() {
        final SheetState2 finalState = getFinalState();
        if (sheetMode == SheetMode.TRACKING && (finalState == SheetState2.ANCHORED || finalState == SheetState2.EXPANDED)) {
            switchToState(SheetState2.COLLAPSED);
            return true;
        }
        if (canCollapse()) {
            return true;
        }
        if (sheetMode == SheetMode.FULLSCREEN) {
            return false;
        }
        onHidden();
        switchToState(SheetState2.COLLAPSED);
        return true;
    }

    /**
     * Maps h0(), whereas getFinalState maps b0() and prefers a parked override.
     */
    public final SheetState2 getCurrentState() {
        return AnchorBottomSheetStateMapper.toBottomSheetState(
                getBehavior().h0()
        );
    }

    public final SheetState2 getFinalState() {
        return finalStateOverride != null
                ? finalStateOverride
                : AnchorBottomSheetStateMapper.toBottomSheetState(
                getBehavior().b0()
        );
    }

    /**
     * Example outside FULLSCREEN: bottom 48 + peek 500 + top 72 = 620; in FULLSCREEN only the
     * bottom inset counts.
     */
    protected final int getBottomOffset() {
        return bottomInset + (sheetMode == SheetMode.FULLSCREEN ? 0 : peekHeight + topInset);
    }

    /**
     * Returns topInset only in FULLSCREEN, where it is left out of the peek, and 0 in the other
     * modes.
     */
    protected final int getFullscreenInset() {
        return sheetMode == SheetMode.FULLSCREEN ? topInset : 0;
    }

    /**
     * Reads c0() from the behavior rather than the peekHeight field.
     */
    protected final int getPeekHeight() {
        return getBehavior().c0();
    }

    @NonNull
    protected final int[] getAnchorOffsets() {
        final int[] anchorOffsets = getBehavior().Z();
        return anchorOffsets;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests insets again on each attach so they are dispatched to this view after it is
        // reattached.
        requestApplyInsets();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewInsetsBinder.unbind(this);
    }

    /**
     * When the sheet is EXPANDED, an ACTION_DOWN above its top is claimed outright and flagged in
     * touchStarted. Otherwise it intercepts only when the mode is not FULLSCREEN, canDragSheet is
     * not true for an expanded sheet, an expanded sheet's down point lies strictly inside the head
     * band, and CoordinatorLayout also intercepts. Example: top 400 and headHeight 150 accept a
     * down at 450, but not at 400 or 550.
     */
    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent event) {
        if (sheetMode != SheetMode.FULLSCREEN) {
            gestureHelper.track(event);
        }
        if (getCurrentState() == SheetState2.EXPANDED) {
            float eventY = event.getY();
            View bottomSheetView = getBottomSheetView();
            if (eventY < bottomSheetView.getTop()
                    && event.getAction() == MotionEvent.ACTION_DOWN) {
                touchStarted = true;
                return true;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = (int) event.getY();
        }
        // Any event other than that down above the sheet clears the flag.
        touchStarted = false;
        return sheetMode != SheetMode.FULLSCREEN
                && !((canDragSheet() && getCurrentState() == SheetState2.EXPANDED))
                && (getCurrentState() != SheetState2.EXPANDED
                || (lastTouchY > getBottomSheetView().getTop()
                && lastTouchY < getBottomSheetView().getTop() + headHeight))
                && super.onInterceptTouchEvent(event);
    }

    /**
     * Finishes the gesture claimed in onInterceptTouchEvent. Releasing above the sheet requests
     * COLLAPSED, sends an accessibility event and returns false. Moves during such a gesture
     * return false without reaching CoordinatorLayout. Its ACTION_DOWN returns true even if super
     * declines, so the rest of the gesture keeps arriving.
     */
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.getY() < getBottomSheetView().getTop()
                && event.getAction() == MotionEvent.ACTION_UP && touchStarted) {
            switchToState(SheetState2.COLLAPSED);
            AccessibilityHelper.sendEvent(((SuperAppCardView) this));
            touchStarted = false;
            return false;
        }
        return !(touchStarted && event.getAction() == MotionEvent.ACTION_MOVE) && (super.onTouchEvent(event) || (touchStarted && event.getAction() == MotionEvent.ACTION_DOWN));
    }

}
