/*
 * Wraps another action-mode callback so the host's state follows the action mode's lifecycle.
 * Create, prepare and click calls go straight to the wrapped callback, and create first refreshes
 * the host's barrier through SplashBinder. Destroy forwards first and then tears down host state
 * in a fixed order: it drops the pending hide runnable, fades the animated view out, tells the
 * support listener, clears the host's action mode, refreshes the barrier and runs the host's
 * cleanup.
 */
package unnamed;

import android.view.MenuItem;

final class ActionModeCallbackWrapper implements ActionModeCallback
{
    final PowerStateOwner host;
    private ActionModeCallback callback;
    
    public ActionModeCallbackWrapper(final PowerStateOwner host, final WrappedActionModeCallback callback) {
        super();
        this.host = host;
        this.callback = callback;
    }
    
    @Override
    public final boolean onCreateActionMode(final ActionModeWrapper actionModeWrapper, final androidx.appcompat.view.menu.MenuBuilder menu) {
        SplashBinder.refresh(this.host.barrier);
        return this.callback.onCreateActionMode(actionModeWrapper, menu);
    }
    
    @Override
    public final boolean onPrepareActionMode(final ActionModeWrapper actionModeWrapper, final androidx.appcompat.view.menu.MenuBuilder menu) {
        return this.callback.onPrepareActionMode(actionModeWrapper, menu);
    }
    
    @Override
    public final boolean onActionItemClicked(final ActionModeWrapper actionModeWrapper, final MenuItem menuItem) {
        return this.callback.onActionItemClicked(actionModeWrapper, menuItem);
    }
    
    @Override
    public final void onDestroyActionMode(final ActionModeWrapper actionModeWrapper) {
        this.callback.onDestroyActionMode(actionModeWrapper);
        final PowerStateOwner host = this.host;
        // The hide runnable is removed from the decor view only when a hide token is set.
        if (host.decorHideToken != null) {
            host.window.getDecorView().removeCallbacks(host.hideRunnable);
        }
        if (host.animatedView != null) {
            // Any animation still running on the view is cancelled first, so it cannot run
            // alongside the new fade-out.
            final AnimatorCompat currentAnimation = host.currentAnimation;
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }
            final AnimatorCompat animator = SplashBinder.animate(host.animatedView);
            animator.alpha(0.0f);
            (host.currentAnimation = animator).setListener(new FadeOutListener(2, this));
        }
        // The listener is handed host.actionMode before that field is set to null below, so it
        // still receives the finished mode.
        final SupportActionModeListener supportCallback = host.supportCallback;
        if (supportCallback != null) {
            supportCallback.onSupportActionModeFinished(host.actionMode);
        }
        // The mode is cleared only after the listener has seen it. The barrier refresh and cleanup
        // then run with no action mode set.
        host.actionMode = null;
        SplashBinder.refresh(host.barrier);
        host.finishActionModeCleanup();
    }
}
