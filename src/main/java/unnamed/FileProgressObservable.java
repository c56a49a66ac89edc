package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The progress of the messenger's file transfers, by file key: the uploads report into it
 * (UploadRequestManager.onProgress -> notifyProgress), the file and image message views subscribe
 * to a key (FileMessageViewBinder, ImageMessageViewHolder) and close the handle when they are
 * recycled, and a cancelled request drops its key (PendingRequest2.cancel -> remove). Listeners
 * are called on the main thread; a new subscriber gets the key's last progress at once.
 */
public final class FileProgressObservable {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<FileProgressListener>> listeners = new HashMap<>();
    private final Map<String, long[]> lastProgress = new HashMap<>();

    public final CloseableDataSource subscribe(final String key, final FileProgressListener listener) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(listener, "listener");
        final long[] progress;
        synchronized (this) {
            List<FileProgressListener> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            list.add(listener);
            progress = lastProgress.get(key);
        }
        if (progress != null) {
            mainHandler.post(() -> {
                if (isSubscribed(key, listener)) {
                    listener.onProgress(progress[0], progress[1]);
                }
            });
        }
        return () -> unsubscribe(key, listener);
    }

    public final void notifyProgress(final long loaded, final long total, final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this) {
            lastProgress.put(key, new long[]{loaded, total});
        }
        mainHandler.post(() -> {
            List<FileProgressListener> current;
            synchronized (this) {
                List<FileProgressListener> list = listeners.get(key);
                current = list != null ? new ArrayList<>(list) : null;
            }
            if (current != null) {
                for (FileProgressListener listener : current) {
                    listener.onProgress(loaded, total);
                }
            }
        });
    }

    /** Gives the subscription the key's last progress, while its listener is still subscribed (RunnableDispatcher3 kind 0). */
    public static void dispatch(FileProgressObservable observable, String key, FileProgressSubscription subscription) {
        long[] progress;
        synchronized (observable) {
            progress = observable.lastProgress.get(key);
        }
        if (progress != null && observable.isSubscribed(key, subscription.listener)) {
            subscription.listener.onProgress(progress[0], progress[1]);
        }
    }

    /** Forgets the key's progress (its transfer was cancelled); its subscribers stay. */
    public final synchronized void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        lastProgress.remove(key);
    }

    private synchronized boolean isSubscribed(String key, FileProgressListener listener) {
        List<FileProgressListener> list = listeners.get(key);
        return list != null && list.contains(listener);
    }

    private synchronized void unsubscribe(String key, FileProgressListener listener) {
        List<FileProgressListener> list = listeners.get(key);
        if (list != null) {
            list.remove(listener);
            if (list.isEmpty()) {
                listeners.remove(key);
            }
        }
    }
}
