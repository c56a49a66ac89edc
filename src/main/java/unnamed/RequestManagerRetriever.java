/*
 * Returns a Glide RequestManager suited to a Context. On the main thread, a FragmentActivity gets
 * a manager from FragmentFactory tied to its lifecycle and fragment manager. Other ContextWrappers
 * are unwrapped to their base context and retried. Everything else, including Application contexts
 * and calls off the main thread, shares one application-wide manager that the factory builds
 * lazily. The lifecycle retriever is chosen once from Glide's hardware-bitmap flags and is told
 * about each activity before that activity's manager is fetched.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;

public final class RequestManagerRetriever implements Handler.Callback {
    /**
     * Fallback factory used when the constructor receives null.
     */
    private static final RequestManagerFactory EMPTY_FACTORY = new EmptyRequestManagerFactory();
    /**
     * volatile so that the double-checked lazy creation below publishes a fully built manager to
     * other threads.
     */
    private volatile com.bumptech.glide.RequestManager requestManager;
    private final RequestManagerFactory factory;
    private final FragmentFactory fragmentFactory;
    private final LifecycleRetriever lifecycleRetriever;

    public RequestManagerRetriever(RequestManagerFactory requestManagerFactory) {
        new ObjectArrayMap();
        if (requestManagerFactory == null) {
            requestManagerFactory = EMPTY_FACTORY;
        }
        this.factory = requestManagerFactory;
        this.fragmentFactory = new FragmentFactory(requestManagerFactory);
        // Glide's hardware bitmap flags decide whether activities are registered with a tracking
        // listener (the first frame waiter).
        this.lifecycleRetriever = HardwareConfigState.HARDWARE_BITMAPS_SUPPORTED && HardwareConfigState.BLOCK_HARDWARE_BITMAPS_WHEN_GL_CONTEXT_MIGHT_NOT_BE_INITIALIZED ? new LifecycleListener() : new EmptyRequestManagerFactory();
    }

    /**
     * Follows base contexts through the ContextWrapper chain until it finds an Activity, and
     * returns null if the chain ends without one.
     */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final com.bumptech.glide.RequestManager getRequestManager(Context context) {
        if (context != null) {
            // Only main-thread calls with a non-Application context can get a lifecycle-scoped
            // manager; all others fall through to the shared one.
            if (ThreadUtil.isOnMainThread() && !(context instanceof Application)) {
                if (context instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    if (ThreadUtil.isOnMainThread()) {
                        boolean notFinishing = false;
                        // A destroyed activity is rejected with IllegalArgumentException rather
                        // than having requests bound to a dead lifecycle.
                        if (!fragmentActivity.isDestroyed()) {
                            this.lifecycleRetriever.register(fragmentActivity);
                            Activity findActivity = findActivity(fragmentActivity);
                            // notFinishing is true when no Activity is found in the chain or the
                            // one found is not finishing. The factory receives it as its last
                            // argument.
                            if (findActivity == null || !findActivity.isFinishing()) {
                                notFinishing = true;
                            }
                            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(fragmentActivity.getApplicationContext());
                            return this.fragmentFactory.getOrCreate(fragmentActivity, glide, fragmentActivity.getLifecycle(), fragmentActivity.getSupportFragmentManager(), notFinishing);
                        }
                        throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
                    }
                    return getRequestManager(fragmentActivity.getApplicationContext());
                } else if ((context instanceof ContextWrapper) && (((ContextWrapper) context).getBaseContext().getApplicationContext()) != null) {
                    return getRequestManager(((ContextWrapper) context).getBaseContext());
                }
            }
            // Double-checked locking: the unlocked read skips the lock once the manager exists,
            // and the second check under the lock stops two threads from both building one.
            if (this.requestManager == null) {
                synchronized (this) {
                    if (this.requestManager == null) {
                        // Built from the application context, so this shared manager is not tied
                        // to the caller's activity.
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context.getApplicationContext());
                        this.requestManager = this.factory.build(glide, new EmptyRequestManagerFactory(), new EmptyRequestManagerFactory(), context.getApplicationContext());
                    }
                }
            }
            return this.requestManager;
        }
        // A null context is rejected with IllegalArgumentException.
        throw new IllegalArgumentException("You cannot start a load on a null Context");
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Reports every message as not handled.
        return false;
    }
}
