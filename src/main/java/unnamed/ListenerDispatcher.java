/*
 * Base for data sources that report transfers to listeners. Subclasses call start() with the
 * request when a transfer opens, dispatchStart() with an int value while it runs, and
 * dispatchStop() at the end, which also drops the stored request. Each call passes the constructor
 * flag to every listener.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListenerDispatcher implements UriDataSource {
    private final boolean flag;
    /**
     * Listener list; size tracks its length and bounds every loop.
     */
    private final ArrayList items;
    private DataRequest owner;
    private int size;

    protected ListenerDispatcher(boolean listenerActive) {
        this.flag = listenerActive;
        this.items = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(TransferObserver objectToAdd) {
        // Fails fast on a null listener.
        objectToAdd.getClass();
        ArrayList list = this.items;
        // Duplicates are ignored, so a listener is called once per event.
        if (!list.contains(objectToAdd)) {
            list.add(objectToAdd);
            this.size++;
        }
    }

    protected final void dispatchStart(int dataType) {
        DataRequest dataSpec = this.owner;
        int i = MathUtils.version;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Each listener must also be a TransferStatsObserver or this cast throws.
            TransferObserver transferListener = (TransferObserver) this.items.get(i2);
            boolean isActive = this.flag;
            ((TransferStatsObserver) transferListener).onTransferred(dataSpec, isActive, dataType);
        }
    }

    protected final void dispatchStop() {
        DataRequest dataSpec = this.owner;
        int i = MathUtils.version;
        for (int i2 = 0; i2 < this.size; i2++) {
            TransferObserver transferListener = (TransferObserver) this.items.get(i2);
            boolean isActive = this.flag;
            ((TransferStatsObserver) transferListener).onTransferEnded(dataSpec, isActive);
        }
        // Cleared here, so calls made after stop and before the next start pass a null request.
        this.owner = null;
    }

    protected final void verify() {
        for (int i = 0; i < this.size; i++) {
            TransferObserver transferListener = (TransferObserver) this.items.get(i);
            transferListener.getClass();
        }
    }

    protected final void start(DataRequest dataSpec) {
        this.owner = dataSpec;
        for (int i = 0; i < this.size; i++) {
            TransferObserver transferListener = (TransferObserver) this.items.get(i);
            boolean isActive = this.flag;
            ((TransferStatsObserver) transferListener).onTransferStarted(dataSpec, isActive);
        }
    }
}
