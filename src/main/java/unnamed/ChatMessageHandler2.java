package unnamed;

import java.util.List;

/**
 * The receiver of DataChangeObserver, the function reference to its onDataChanged(List) (in no
 * other file): told of each changed list of data; notifyDataChanged is the static accessor the
 * reference calls it through.
 */
public interface ChatMessageHandler2 {
    void onDataChanged(List data);

    static void notifyDataChanged(ChatMessageHandler2 handler, List data) {
        handler.onDataChanged(data);
    }
}
