package unnamed;

import java.util.List;

/**
 * The receiver of DataChangeObserver and StateChangedReference, the function references to its
 * onDataChanged(List) and onStateChanged(load type, load state) (in no other file): a paged
 * loader's listener, told of each changed list of data and of each load's state;
 * notifyDataChanged and dispatchStateChanged are the static accessors the references call them
 * through.
 */
public interface ChatMessageHandler2 {
    void onDataChanged(List data);

    void onStateChanged(ChangeSet loadType, ChangeInfo loadState);

    static void notifyDataChanged(ChatMessageHandler2 handler, List data) {
        handler.onDataChanged(data);
    }

    static void dispatchStateChanged(ChatMessageHandler2 handler, ChangeSet loadType, ChangeInfo loadState) {
        handler.onStateChanged(loadType, loadState);
    }
}
