package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen's event channel: `dispatch` hands an event to the subscribers at once, `post` hands it
 * to them later on the main looper. The screens replace their hub to drop the old subscribers.
 * The subscription members are not called in any file (the subscribers, the editor and the host,
 * are missing); they are the plainest form of the subscribers that the screens' comments name.
 */
public final class EventHub {

    public interface Listener {
        void onEvent(AttachmentEvent event);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    public final void dispatch(AttachmentEvent event) {
        for (Listener listener : new ArrayList<>(this.listeners)) {
            listener.onEvent(event);
        }
    }

    public final void post(AttachmentEvent event) {
        this.handler.post(() -> dispatch(event));
    }
}
