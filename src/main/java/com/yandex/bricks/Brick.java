package com.yandex.bricks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;

import unnamed.BrickScope;
import unnamed.BrickSlot;

/**
 * A piece of UI with its own lifecycle. Its view is created once and put into a slot
 * ({@link BrickSlot}); from then on the brick follows its view: while the view is attached to a
 * window, the brick follows the state of the host (the view tree's LifecycleOwner, else the
 * activity); when the view is detached, the brick is paused and stopped.
 * <p>
 * Created once, on the first attachment, with the state saved under its key in the host's
 * SavedStateRegistry (null when there is none). Started (onAttach) and stopped (onDetach) with
 * the host; the scope of {@link #getBrickScope()} lives between the two. Resumed and paused with
 * the host.
 */
public abstract class Brick {
    private View view;
    private boolean bound;
    private boolean created;
    private boolean started;
    private boolean resumed;
    private BrickScope scope;
    private BrickScope createdScope;
    private Lifecycle hostLifecycle;
    private SavedStateRegistry savedStateRegistry;
    private String stateKey;
    private LifecycleEventObserver hostObserver;
    private static final String PENDING_REQUESTS_KEY = "com.yandex.bricks:pendingRequestCodes";
    private final ArrayList<Integer> pendingRequestCodes = new ArrayList<>();

    /** The brick's view; called once, the first time the view is needed. */
    public abstract View getView();

    /** Inflates a layout with no parent: the slot that receives the view gives its layout params. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T inflate(Context context, int layoutRes) {
        return (T) LayoutInflater.from(context).inflate(layoutRes, null);
    }

    /** The view of this brick, created on the first call. */
    final View requireView() {
        if (view == null) {
            view = getView();
        }
        return view;
    }

    /** Puts this brick's view in the slot's place and binds the brick to it. */
    public final void insertInto(BrickSlot slot) {
        slot.insert(this).attach();
    }

    /** The scope of the started brick; null while it is stopped. */
    public final BrickScope getBrickScope() {
        return scope;
    }

    /**
     * The scope of the created brick: from onCreate until onDestroy (what a brick launches on
     * create lives past its stops and starts).
     */
    public final BrickScope getCreatedScope() {
        if (createdScope == null) {
            createdScope = new BrickScope();
        }
        return createdScope;
    }

    public final boolean isCreated() {
        return created;
    }

    public final boolean isStarted() {
        return started;
    }

    public final boolean isResumed() {
        return resumed;
    }

    // Hooks. Subclasses that override them call super.
    public void onCreate(Bundle savedState) {
    }

    public void onAttach() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDetach() {
    }

    /** The host was destroyed while the brick's view was attached. */
    public void onDestroy() {
    }

    public void onSaveState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Starts an activity from the host activity; its result comes back to
     * {@link #onActivityResult} with the same request code.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        Activity activity = findActivity(requireView().getContext());
        if (!(activity instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("The brick's host cannot deliver activity results: " + activity);
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
        pendingRequestCodes.add(requestCode);
        registerForResult(registry, requestCode).launch(intent);
    }

    /** Registers the result callback under a key that stays the same when the host is recreated. */
    private ActivityResultLauncher<Intent> registerForResult(ActivityResultRegistry registry, int requestCode) {
        String key = "com.yandex.bricks:" + getClass().getName() + ":" + view.getId() + ":" + requestCode;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        ActivityResultLauncher<Intent> registered = registry.register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
            pendingRequestCodes.remove(Integer.valueOf(requestCode));
            if (launcher[0] != null) {
                launcher[0].unregister();
            }
            onActivityResult(requestCode, result.getResultCode(), result.getData());
        });
        launcher[0] = registered;
        if (!pendingRequestCodes.contains(requestCode)) {
            registered.unregister();
        }
        return registered;
    }

    /** Registers again the results that were awaited before the host was recreated. */
    private void restorePendingResults(View v, Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList(PENDING_REQUESTS_KEY);
        Activity activity = findActivity(v.getContext());
        if (codes == null || !(activity instanceof ActivityResultRegistryOwner)) {
            return;
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
        for (int requestCode : codes) {
            pendingRequestCodes.add(requestCode);
            registerForResult(registry, requestCode);
        }
    }

    /** Called by the slot that received the view: from now on the brick follows the view. */
    final void bindToView() {
        View v = requireView();
        if (bound) {
            return;
        }
        bound = true;
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                onViewAttached(attached);
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                onViewDetached();
            }
        });
        if (v.isAttachedToWindow()) {
            onViewAttached(v);
        }
    }

    private void onViewAttached(View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
        if (owner == null) {
            Activity activity = findActivity(v.getContext());
            if (activity instanceof LifecycleOwner) {
                owner = (LifecycleOwner) activity;
            }
        }
        if (!created) {
            created = true;
            Bundle savedState = null;
            if (owner instanceof SavedStateRegistryOwner) {
                savedStateRegistry = ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
                stateKey = "com.yandex.bricks:" + getClass().getName() + ":" + v.getId();
                if (savedStateRegistry.isRestored()) {
                    savedState = savedStateRegistry.consumeRestoredStateForKey(stateKey);
                }
            }
            onCreate(savedState);
            if (savedState != null) {
                restorePendingResults(v, savedState);
            }
        }
        if (savedStateRegistry != null && savedStateRegistry.getSavedStateProvider(stateKey) == null) {
            savedStateRegistry.registerSavedStateProvider(stateKey, () -> {
                Bundle outState = new Bundle();
                onSaveState(outState);
                outState.putIntegerArrayList(PENDING_REQUESTS_KEY, new ArrayList<>(pendingRequestCodes));
                return outState;
            });
        }
        if (owner != null) {
            if (hostObserver == null) {
                hostObserver = createHostObserver();
            }
            hostLifecycle = owner.getLifecycle();
            // The lifecycle replays the events up to its current state to a new observer.
            hostLifecycle.addObserver(hostObserver);
        } else {
            dispatchEvent(Lifecycle.Event.ON_START);
            dispatchEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    private void onViewDetached() {
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        if (savedStateRegistry != null) {
            savedStateRegistry.unregisterSavedStateProvider(stateKey);
        }
        dispatchEvent(Lifecycle.Event.ON_STOP);
    }

    /** The observer that hands the host's lifecycle events to {@link #dispatchEvent}. */
    LifecycleEventObserver createHostObserver() {
        return (owner, event) -> dispatchEvent(event);
    }

    /** Moves the brick to the state that the host's event leads to. */
    final void dispatchEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                if (!started) {
                    started = true;
                    scope = new BrickScope();
                    onAttach();
                }
                break;
            case ON_RESUME:
                if (started && !resumed) {
                    resumed = true;
                    onResume();
                }
                break;
            case ON_PAUSE:
                if (resumed) {
                    resumed = false;
                    onPause();
                }
                break;
            case ON_STOP:
                dispatchEvent(Lifecycle.Event.ON_PAUSE);
                if (started) {
                    started = false;
                    onDetach();
                    scope.cancel();
                    scope = null;
                }
                break;
            case ON_DESTROY:
                dispatchEvent(Lifecycle.Event.ON_STOP);
                if (created) {
                    onDestroy();
                    if (createdScope != null) {
                        createdScope.cancel();
                        createdScope = null;
                    }
                }
                break;
            default:
                break;
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
