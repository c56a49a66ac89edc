/*
 * Forwards platform predictive-back animation callbacks to a Material back handler, wrapping each
 * platform BackEvent in a BackEventCompat. Start, progress and cancel are dropped while the owning
 * host reports itself disabled. Invoke is forwarded unconditionally.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MaterialBackHandler;

final class BackAnimationCallbackAdapter implements OnBackAnimationCallback {
    final BackCallbackHost owner;
    final MaterialBackHandler callback;

    BackAnimationCallbackAdapter(BackCallbackHost backCallback, MaterialBackHandler callback) {
        this.owner = backCallback;
        this.callback = callback;
    }

    public final void onBackCancelled() {
        // Checked on every call rather than once, so enabling or disabling the host takes effect
        // in the middle of a gesture.
        if (!this.owner.isEnabled()) {
            return;
        }
        this.callback.cancelBackProgress();
    }

    /**
     * Unlike the other callbacks, this one forwards without consulting isEnabled on the owner.
     */
    public final void onBackInvoked() {
        this.callback.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (!this.owner.isEnabled()) {
            return;
        }
        // Each progress update wraps the platform BackEvent in a new BackEventCompat.
        this.callback.updateBackProgress(new BackEventCompat(backEvent));
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (!this.owner.isEnabled()) {
            return;
        }
        this.callback.startBackProgress(new BackEventCompat(backEvent));
    }
}
