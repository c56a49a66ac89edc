/*
 * Drives a SlabLifecycle from the state of the window that a view is attached to. When the view
 * attaches, it finds or creates a shared hook view in the activity, registers with it, copies the
 * hook's started and resumed flags, and creates the target at once or after a main-looper post.
 * After creation, changes given to setStarted and setResumed reach the target as start, stop,
 * resume and pause calls. On detach it tears the target down in reverse order and unregisters from
 * the hook, and a later attach starts over.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.nordavex.go.R;

public class WindowLifecycleObserver implements View.OnAttachStateChangeListener {

    private final SlabLifecycle lifecycle;

    private boolean created;
    private boolean resumed;

    /**
     * Non-null from a handled attach until the next detach; attach and detach both check it, so
     * repeated calls of either are ignored.
     */
    private WindowEventsHookView hookView;

    private boolean started;
    private boolean attached;
    /**
     * When true, creation waits for a main-looper post after attach instead of happening inside
     * onViewAttachedToWindow.
     */
    private final boolean deferUntilPost;

    private final Handler handler;

    public WindowLifecycleObserver(SlabLifecycle targetLifecycle, boolean deferUntilPost) {
        Intrinsics.f(targetLifecycle, "targetLifecycle");
        this.lifecycle = targetLifecycle;
        this.deferUntilPost = deferUntilPost;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void runDeferredAttach(WindowLifecycleObserver this$0) {
        Intrinsics.f(this$0, "this$0");
        this$0.activateLifecycle();
    }

    private final void activateLifecycle() {
        // Clears any pending deferred post first, so an early activateNow and the posted run
        // cannot both try to create; the created flag also guards against that.
        this.handler.removeCallbacksAndMessages((Object)null);
        // Creation needs attachment, so a call before attach, after detach, or after creation has
        // already happened does nothing.
        if (!this.created && this.attached) {
            this.created = true;
            SlabLifecycle target = this.lifecycle;
            target.onCreate();
            if (this.attached) {
                if (this.started) {
                    target.onStart();
                }

                if (this.resumed) {
                    target.onResume();
                }

            }
        }
    }

    public final boolean isActivated() {
        return this.created;
    }

    /**
     * The flag is recorded even before creation or while detached, so activateLifecycle can replay
     * it later. The target hears onResume or onPause only on a real change while created and
     * attached.
     */
    public final void setResumed(boolean resumed) {
        if (this.resumed != resumed) {
            this.resumed = resumed;
            if (this.created) {
                if (this.attached) {
                    SlabLifecycle target;
                    if (resumed) {
                        target = this.lifecycle;
                        target.onResume();
                    } else {
                        target = this.lifecycle;
                        target.onPause();
                    }
                }

            }
        }
    }

    public final void setStarted(boolean started) {
        if (this.started != started) {
            this.started = started;
            if (this.created) {
                if (this.attached) {
                    SlabLifecycle target;
                    if (started) {
                        target = this.lifecycle;
                        target.onStart();
                    } else {
                        target = this.lifecycle;
                        target.onStop();
                    }
                }

                this.started = started;
            }
        }
    }

    public final void forwardConfiguration(Configuration newConfig) {
        Intrinsics.f(newConfig, "newConfig");
        // Configuration changes reach the target only while attached and resumed; at other times
        // they are dropped, not queued.
        if (this.attached && this.resumed) {
            lifecycle.onConfigurationChanged(newConfig);
        }

    }

    public final void activateNow() {
        this.activateLifecycle();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.f(v, "v");
        if (this.hookView == null) {
            // The hook is looked for first in this view's tag, then by id in the activity, and
            // only then created and added to the activity's content. So all observers in one
            // activity share one hook.
            Object tag = v.getTag(R.id.slab_window_events_hook_view);
            WindowEventsHookView hook;
            if (tag instanceof WindowEventsHookView) {
                hook = (WindowEventsHookView)tag;
            } else {
                Activity activity = ContextUtils.requireActivity(v.getContext());
                WindowEventsHookView existing = (WindowEventsHookView)activity.findViewById(R.id.slab_window_events_hook_view);
                if (existing != null) {
                    hook = existing;
                } else {
                    WindowEventsHookView newHook = new WindowEventsHookView(activity);
                    newHook.setId(R.id.slab_window_events_hook_view);
                    activity.addContentView((View)newHook, new FrameLayout.LayoutParams(0, 0));
                    hook = newHook;
                }

                v.setTag(R.id.slab_window_events_hook_view, (Object)hook);
            }

            hook.addObserver(this);
            // The flags are copied from the hook before creation, so activateLifecycle replays the
            // current start and resume state without any setStarted or setResumed call.
            this.started = hook.isStarted();
            this.resumed = hook.isResumed();
            this.attached = true;
            this.hookView = hook;
            if (!this.deferUntilPost) {
                this.activateLifecycle();
            } else {
                this.handler.post(new IndexedRunnable(12, this));
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.f(v, "v");
        // Removing pending posts first means that a view detached before the deferred run is never
        // created.
        this.handler.removeCallbacksAndMessages((Object)null);
        if (this.hookView != null) {
            if (this.created) {
                if (this.attached) {
                    if (this.resumed) {
                        this.lifecycle.onPause();
                    }

                    if (this.started) {
                        this.lifecycle.onStop();
                    }
                }

                this.resumed = false;
                this.started = false;
            }

            if (this.created) {
                this.lifecycle.onDestroy();
                this.created = false;
            }

            this.attached = false;

            WindowEventsHookView hook = this.hookView;
            if (hook != null) {
                hook.removeObserver(this);
            }
            this.hookView = null;
        }
    }
}
