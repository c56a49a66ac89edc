package unnamed;

import android.content.Context;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the attachments media renderer (the engine that renders the edited photos and
 * videos into new files). It renders nothing: a started render maps each item to itself, reports
 * 100% progress and the result at once, so the editor's send flow runs with the unedited items.
 */
public final class RenderManager {
    private static final RenderManager INSTANCE = new RenderManager();

    private final Data resultData = new Data();
    private final Data progressData = new Data();

    public static RenderManager getInstance() {
        return INSTANCE;
    }

    /** The render result (a ConsumableMap of item to rendered item). */
    public Data getResultData() {
        return resultData;
    }

    /** The render progress in percent (Integer). */
    public Data getProgressData() {
        return progressData;
    }

    public void startRender(Context context, ApiHolder imageLoader, Moshi moshi, ArrayList<ImageLoader2> items,
            boolean multiSelect, boolean withCrop) {
        HashMap<ImageLoader2, ImageLoader2> result = new HashMap<>();
        for (ImageLoader2 item : items) {
            result.put(item, item);
        }
        progressData.post(100);
        resultData.post(new ConsumableMap(result));
    }

    /** Nothing runs in the background, so there is nothing to stop. */
    public void cancelRender() {
    }

    /**
     * Drops the running render before its outcome is published (CacheWriter, the renderer's
     * writer, calls it under the manager's lock): the stand-in keeps no running render.
     */
    static void invalidate(RenderManager manager) {
    }

    /** Where a render's outcome goes (CacheWriter publishes the result map, or null when cleared). */
    static Data getUpdates(RenderManager manager) {
        return manager.resultData;
    }

    /** A value that its observers receive on each post. */
    public static final class Data {
        private final List<ValueListener> observers = new CopyOnWriteArrayList<>();

        public void observe(ValueListener listener) {
            observers.add(listener);
        }

        public void removeObserver(ValueListener listener) {
            observers.remove(listener);
        }

        /** Hands the value to every observer (a render's result or progress). */
        public void publish(Object value) {
            post(value);
        }

        void post(Object value) {
            for (ValueListener listener : observers) {
                listener.onEvent(value);
            }
        }
    }
}
