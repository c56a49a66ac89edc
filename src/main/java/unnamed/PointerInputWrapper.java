/*
 * Compose modifier node that receives pointer events and feeds them to routers. Routers are
 * created by runWithPointerScope and registered in pendingNodes under that vector's lock. On each
 * pass, dispatchPointerEvent copies pendingNodes into activeNodes and visits them: forward for
 * Initial and Final, backward for Main. It then empties the snapshot. The first event after
 * creation or a reset lazily launches the handler job. Releasing, invalidating, a configuration
 * change or replacing the handler cancels that job. cancelPointerInput replays the last
 * still-pressed event as a released copy through all three passes.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PointerInputWrapper extends ModifierNode implements PointerInputNode, PointerInputScopeNode, androidx.compose.ui.unit.Density {
    private final MutableVector activeNodes;
    /**
     * Replaced on the Initial pass of each event and by cancelPointerInput; starts as the empty
     * event.
     */
    private Result5 currentEvent;
    /**
     * Holds the last event while any of its changes is not released, and null otherwise.
     */
    private Result5 pendingEvent;
    private Function2 pointerInputHandler;
    private final MutableVector pendingNodes;
    /**
     * Packed size: width in the upper 32 bits, as getTouchPadding reads it.
     */
    private long size;
    private Job pointerInputJob;

    public PointerInputWrapper(Function2 pointerInputHandler) {
        super();
        Intrinsics.checkParameter(pointerInputHandler, "pointerInputHandler");
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerEventDefaults.empty();
        // Both vectors start empty with room for 16 routers before growing.
        this.pendingNodes = new MutableVector(new PointerEventRouter[16], 0);
        this.activeNodes = new MutableVector(new PointerEventRouter[16], 0);
        this.size = 0L;
    }

    public static final long accessSize(PointerInputWrapper wrapper) {
        return wrapper.size;
    }

    public static final Result5 accessCurrentEvent(PointerInputWrapper wrapper) {
        return wrapper.currentEvent;
    }

    public static final MutableVector accessPendingNodes(PointerInputWrapper wrapper) {
        return wrapper.pendingNodes;
    }

    private final void dispatchPointerEvent(Result5 event, PointerPass pass) {
        // This uses the same lock as runWithPointerScope, so a router added concurrently lands
        // wholly before or after the copy. pendingNodes is not cleared here, so a router receives
        // every later event until it is removed from pendingNodes.
        synchronized (this.pendingNodes) {
            MutableVector active = this.activeNodes;
            MutableVector pending = this.pendingNodes;
            active.addAll(active.getSize(), pending);
        }
        try {
            switch (pass) {
                case Initial:
                case Final:
                    {
                        MutableVector active = this.activeNodes;
                        int count = active.getSize();
                        // An empty snapshot skips the loop, which matters because the do-while
                        // would otherwise read index 0.
                        if (count > 0) {
                            Object[] routers = active.getContent();
                            int index = 0;
                            do {
                                ((PointerEventRouter) routers[index]).processEvent(event, pass);
                            } while (++index < count);
                        }
                        break;
                    }
                case Main:
                    {
                        // The main pass reaches the routers in reverse order
                        MutableVector active = this.activeNodes;
                        int count = active.getSize();
                        if (count > 0) {
                            // Starts at the last router; with count 3 the visit order is 2, 1, 0.
                            int index = count - 1;
                            Object[] routers = active.getContent();
                            do {
                                ((PointerEventRouter) routers[index]).processEvent(event, pass);
                            } while (--index >= 0);
                        }
                        break;
                    }
                // Any other pass value reaches no router.
                default:
                    break;
            }
        } finally {
            // Clearing in finally keeps an exception from a router from leaving stale entries that
            // the next dispatch would deliver twice.
            this.activeNodes.clear();
        }
    }

    /**
     * Returns half the amount by which the minimum touch target exceeds the node size on each
     * axis, clamped at 0. Example: a target width of 48 and a node width of 40 give 4 per side,
     * while a node width of 60 gives 0.
     */
    public final long getTouchPadding() {
        long minSize = toPixelSize(NodeUtils.requireLayoutNode(this).getViewConfig().getMinTouchTargetSize());
        long size = this.size;
        return SizePacking.pack(Math.max(0.0F, Sizes.getWidth(minSize) - (int) (size >> 32)) / 2.0F,
                Math.max(0.0F, Sizes.getHeight(minSize) - IntSizes.getHeight(size)) / 2.0F);
    }

    public final Function2 getPointerInputHandler() {
        return this.pointerInputHandler;
    }

    public final void resetPointerInputHandler() {
        Job job = this.pointerInputJob;
        if (job != null) {
            // Nulling the job after cancelling lets the next onPointerEvent launch a new one with
            // the current handler.
            job.cancel(new PointerInputResetException());
            this.pointerInputJob = null;
        }
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).getDensityInfo().getFontScale();
    }

    @Override
    public final float getDensity() {
        return NodeUtils.requireLayoutNode(this).getDensityInfo().getDensity();
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final void onReleased() {
        this.resetPointerInputHandler();
    }

    /**
     * Suspends the caller until task resumes. The router is registered and its block started while
     * the lock is held, so the block runs up to its first suspension before any dispatch can copy
     * pendingNodes.
     */
    public final Object runWithPointerScope(Function2 block, Continuation continuation) {
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        CancellableContinuationImpl task = new CancellableContinuationImpl(intercepted, 1);
        task.initCancellability();
        PointerEventRouter router = new PointerEventRouter(this, task);
        synchronized (this.pendingNodes) {
            this.pendingNodes.add(router);
            Continuation blockContinuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, router, router));
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            new kotlin.coroutines.SafeContinuation(blockContinuation, state).resumeWith(Unit.INSTANCE);
        }
        // When the caller is cancelled, the router is handed to an EventDispatcher.
        task.invokeOnCancellation(new EventDispatcher(2, router));
        return task.getResult();
    }

    @Override
    public final void onPointerEvent(Result5 event, PointerPass pass, long size) {
        Intrinsics.checkParameter(pass, "pass");
        // Size is stored before dispatch so that routers reading accessSize see the bounds of this
        // event.
        this.size = size;
        // Only the Initial pass replaces currentEvent, so the Main and Final passes of the same
        // event see the same value.
        if (pass == PointerPass.Initial) {
            this.currentEvent = event;
        }

        if (this.pointerInputJob == null) {
            // UNDISPATCHED runs the new coroutine in this call up to its first suspension, before
            // the event is dispatched below.
            this.pointerInputJob = Coroutines.launch(this.getCoroutineScope(), null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ActionInvoker(this, null), 1);
        }

        this.dispatchPointerEvent(event, pass);
        List changes = event.getChanges();
        int count = changes.size();
        // An event with no changes counts as fully released, so pendingEvent becomes null.
        boolean allReleased = true;
        for (int index = 0; index < count; index++) {
            if (!PointerChangeChecks.isReleased((PointerChange) changes.get(index))) {
                allReleased = false;
                break;
            }
        }

        // Keep the event so that it can be cancelled while pointers are still down
        this.pendingEvent = allReleased ? null : event;
    }

    @Override
    public final void onInvalidated() {
        this.resetPointerInputHandler();
    }

    public final void setPointerInputHandler(Function2 value) {
        Intrinsics.checkParameter(value, "value");
        // The old job is cancelled before the handler is swapped, so it cannot keep running the
        // previous handler.
        this.resetPointerInputHandler();
        this.pointerInputHandler = value;
    }

    @Override
    public final void onConfigurationChanged() {
        this.resetPointerInputHandler();
    }

    @Override
    public final void cancelPointerInput() {
        Result5 pending = this.pendingEvent;
        // Nothing happens unless some change of the kept event is still pressed.
        if (pending == null) {
            return;
        }

        List changes = pending.getChanges();
        int count = changes.size();
        boolean anyPressed = false;
        for (int index = 0; index < count; index++) {
            if (((PointerChange) changes.get(index)).isPressed()) {
                anyPressed = true;
                break;
            }
        }
        if (!anyPressed) {
            return;
        }

        List previousChanges = pending.getChanges();
        ArrayList cancelledChanges = new ArrayList<>(previousChanges.size());
        int total = previousChanges.size();
        for (int index = 0; index < total; index++) {
            PointerChange change = (PointerChange) previousChanges.get(index);
            long id = change.getId();
            long position = change.getPosition();
            long uptime = change.getUptime();
            float pressure = change.getPressure();
            long previousPosition = change.getPosition();
            long previousUptime = change.getUptime();
            boolean previousPressed = change.isPressed();
            boolean initiallyPressed = change.isPressed();
            // Each change is copied with pressed set to false, and its previous position and
            // uptime are equal to the current ones, so routers see a release with no movement.
            cancelledChanges.add(new PointerChange(id, uptime, position, false, pressure, previousUptime, previousPosition,
                    previousPressed, initiallyPressed, 1, Offsets.getZero()));
        }

        Result5 cancelEvent = new Result5(cancelledChanges, null);
        // The synthetic event becomes currentEvent before dispatch, so routers reading it see the
        // cancellation rather than the real event.
        this.currentEvent = cancelEvent;
        this.dispatchPointerEvent(cancelEvent, PointerPass.Initial);
        this.dispatchPointerEvent(cancelEvent, PointerPass.Main);
        this.dispatchPointerEvent(cancelEvent, PointerPass.Final);
        // Clearing pendingEvent makes a second call a no-op until new pressed input arrives.
        this.pendingEvent = null;
    }
}
