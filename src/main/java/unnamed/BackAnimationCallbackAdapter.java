package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

final class BackAnimationCallbackAdapter implements OnBackAnimationCallback {
    final BackCallbackHost owner;
    final BackHandler callback;

    BackAnimationCallbackAdapter(BackCallbackHost backCallback, BackHandler callback) {
        this.owner = backCallback;
        this.callback = callback;
    }

    public final void onBackCancelled() {
        if (!this.owner.isEnabled()) {
            return;
        }
        this.callback.onCancelled();
    }

    /**
     * Invocation is forwarded even when the host is disabled, unlike start, progress and cancel.
     */
    public final void onBackInvoked() {
        this.callback.onInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (!this.owner.isEnabled()) {
            return;
        }
        // Each progress update wraps the platform BackEvent in a new BackEventInfo.
        this.callback.onProgressed(new BackEventInfo(backEvent));
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (!this.owner.isEnabled()) {
            return;
        }
        this.callback.onStarted(new BackEventInfo(backEvent));
    }
}
