package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One passport call of PassportWrapper (getToken, refreshToken, getAccounts): the blocking
 * PassportAuthClient call runs on the background thread (BackgroundExecutor), and its answer is
 * handed over on the dispatcher's looper (MainThreadDispatcher2, the token loader whose looper
 * the auth controller runs on) or, without one, on the looper of the caller. cancel() drops an
 * answer not handed over yet; so does the dispatcher's release. A failed call is logged and hands
 * nothing over.
 */
final class PassportOperation implements Cancelable, ReleaseListener {

    /** The call itself: run on the background thread, it gives what to run with the answer. */
    interface Request {
        Runnable run(PassportAuthClient client);
    }

    private final Handler handler;
    private CloseableDataSource releaseSubscription;
    private volatile boolean cancelled;

    PassportOperation(AuthClient client, MainThreadDispatcher2 dispatcher, Request request) {
        Looper looper = dispatcher != null ? MainThreadDispatcher2.getLooper(dispatcher) : Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        if (dispatcher != null) {
            // Subscribed on the dispatcher's looper, where it must be made and closed.
            this.handler.post(() -> {
                if (!this.cancelled) {
                    this.releaseSubscription = dispatcher.subscribe(this);
                }
            });
        }
        BackgroundExecutor.execute(() -> {
            if (this.cancelled) {
                return;
            }
            Runnable delivery;
            try {
                delivery = request.run((PassportAuthClient) client);
            } catch (RuntimeException error) {
                LogForest.logException(error);
                this.handler.post(this::release);
                return;
            }
            this.handler.post(() -> {
                if (!this.cancelled) {
                    release();
                    delivery.run();
                }
            });
        });
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        this.handler.post(this::release);
    }

    @Override
    public void onReleased() {
        this.cancelled = true;
    }

    private void release() {
        CloseableDataSource subscription = this.releaseSubscription;
        if (subscription != null) {
            this.releaseSubscription = null;
            subscription.close();
        }
    }
}
