package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A stack of the main activity's screens. push and the back steps change the stack and tell the
 * navigation listener the direction, and the activity then shows topFragment(). The listener hears
 * nothing while the controller is stopped or paused. The activity drives it with
 * start/resume/pause/destroy, its navigator and back callback with start/stop/clear.
 */
public class FragmentController implements ControllerLifecycle {
    private final ArrayDeque<BaseFragment> stack = new ArrayDeque<>();
    private Function1<? super ScreenTransition, Unit> navigationListener;
    private Function0<Unit> closeListener;
    private boolean started;
    private boolean resumed;

    public final void setNavigationListener(Function1<? super ScreenTransition, Unit> listener) {
        this.navigationListener = listener;
    }

    public final void setCloseListener(Function0<Unit> listener) {
        this.closeListener = listener;
    }

    /**
     * The screen on top of the stack, or null when nothing was pushed (the activity then shows
     * its main screen).
     */
    public final BaseFragment topFragment() {
        return stack.peekLast();
    }

    public BaseFragment getCurrentFragment() {
        return topFragment();
    }

    public final void push(BaseFragment fragment) {
        if (fragment == null || stack.peekLast() == fragment) {
            return;
        }
        stack.addLast(fragment);
        navigate(ScreenTransition.FORWARD);
    }

    /**
     * Pops the top screen; false when there is none, so the caller handles back itself.
     */
    public boolean handleBack() {
        if (stack.isEmpty()) {
            return false;
        }
        stack.removeLast();
        navigate(ScreenTransition.BACKWARD);
        return true;
    }

    public final void popToRoot() {
        if (stack.isEmpty()) {
            return;
        }
        stack.clear();
        navigate(ScreenTransition.BACKWARD);
    }

    /**
     * Tells the navigation listener to show the current top in the given direction.
     */
    public final void navigate(ScreenTransition direction) {
        Function1<? super ScreenTransition, Unit> listener = navigationListener;
        if (listener != null && started && resumed) {
            listener.invoke(direction);
        }
    }

    /**
     * The controller's flow is over: its close listener is told.
     */
    public final void close() {
        Function0<Unit> listener = closeListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Makes the controller the active one: it is started and resumed (a controller that was
     * paused under another one is active again once it is started back).
     */
    @Override
    public final void start() {
        boolean wasStarted = started;
        started = true;
        resumed = true;
        if (!wasStarted) {
            onStart();
        }
    }

    public final void resume() {
        resumed = true;
    }

    public final void pause() {
        resumed = false;
    }

    @Override
    public final void stop() {
        boolean wasStarted = started;
        started = false;
        resumed = false;
        if (wasStarted) {
            onStop();
        }
    }

    /**
     * Called when the controller goes from stopped to started (a flow shows its first screen here).
     */
    public void onStart() {
    }

    /**
     * Called when a started controller is stopped.
     */
    public void onStop() {
    }

    /**
     * Drops every screen without telling the listener (the caller switches to another controller).
     */
    public final void clear() {
        stack.clear();
    }

    public final void destroy() {
        stop();
        clear();
        navigationListener = null;
        closeListener = null;
    }
}
