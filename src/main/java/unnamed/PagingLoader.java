package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A paged list over one source (LinksPagingSourceFactory builds it for a chat's link messages;
 * ImagePagerAdapter reads an image viewer's items through it): attach loads the first page,
 * ensureLoaded appends the next page (pageSize items after the last item's key) once an index
 * comes within prefetchDistance of the end, while the last page said more items follow. The
 * first page is shown no sooner than minDelayMillis after its load started (TimedResultCallback
 * holds it back). Results are delivered on the handler: the callback gets each load's state
 * (LOADING, then IDLE while more may follow, COMPLETE at the end, or ERROR) and, after each
 * page, the whole list with the page. The paged list adapters (ListController) also refresh it,
 * retry a failed load and cancel the loads in flight.
 */
public final class PagingLoader implements PagedLoader {
    private final MessageSender2 source;
    private final Handler handler;
    private final int pageSize;
    private final int prefetchDistance;
    private final long minDelayMillis;
    private final List items = new ArrayList();
    private ResultCallback2 callback;
    private boolean attached;
    private boolean loading;
    private boolean hasMoreAfter;
    /** The load in flight when the last one failed (retry repeats it); null after a page. */
    private ChangeSet failed;
    /** Raised by refresh and cancel: results of loads started before are dropped. */
    private volatile int generation;
    /** The generation the first page's load was started in. */
    private volatile int initGeneration;

    /**
     * The form without a minimum delay: the first page is shown as soon as it is loaded (the image
     * viewer's and the poll voters' lists build it so).
     */
    public PagingLoader(MessageSender2 source, Handler handler, int pageSize, int prefetchDistance) {
        this(source, handler, pageSize, prefetchDistance, 0L);
    }

    public PagingLoader(MessageSender2 source, Handler handler, int pageSize, int prefetchDistance, long minDelayMillis) {
        this.source = source;
        this.handler = handler;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.minDelayMillis = minDelayMillis;
    }

    static long getMinDelay(PagingLoader loader) {
        return loader.minDelayMillis;
    }

    /** Delivers a load's page on the handler after the given delay (a cancelled load's is dropped, also while it waits). */
    static void dispatchResult(PagingLoader loader, ChangeSet type, PageResult result, long delayMillis) {
        if (type == ChangeSet.INIT && loader.initGeneration != loader.generation) {
            return;
        }
        final int dispatchedIn = loader.generation;
        loader.handler.postDelayed(() -> {
            if (dispatchedIn == loader.generation) {
                loader.onPage(type, result);
            }
        }, delayMillis);
    }

    /** Delivers a failed load on the handler at once (a cancelled load's is dropped, also while it waits). */
    static void dispatchError(PagingLoader loader, ChangeSet type) {
        if (type == ChangeSet.INIT && loader.initGeneration != loader.generation) {
            return;
        }
        final int dispatchedIn = loader.generation;
        loader.handler.post(() -> {
            if (dispatchedIn == loader.generation) {
                loader.onError(type);
            }
        });
    }

    /** Loads the first page; later calls do nothing. */
    @Override
    public void attach() {
        if (this.attached) {
            return;
        }
        this.attached = true;
        loadFirst();
    }

    /** Drops the loaded items and loads the first page again; results of earlier loads are dropped. */
    public void refresh() {
        this.generation++;
        this.items.clear();
        this.hasMoreAfter = false;
        this.attached = true;
        loadFirst();
    }

    /** Repeats the last load if it failed: the first page, or the page after the last item. */
    public void retry() {
        if (this.loading || this.failed == null) {
            return;
        }
        if (this.failed == ChangeSet.INIT) {
            loadFirst();
        } else {
            loadNext();
        }
    }

    /** Stops waiting for the loads in flight: their results are dropped. */
    public void cancel() {
        this.generation++;
        this.loading = false;
    }

    private void loadFirst() {
        this.loading = true;
        this.failed = null;
        this.initGeneration = this.generation;
        notifyState(ChangeSet.INIT, ChangeInfo.LOADING);
        this.source.onEvent(new TimedResultCallback(System.currentTimeMillis(), this));
    }

    @Override
    public void setCallback(ResultCallback2 callback) {
        this.callback = callback;
    }

    /** Appends the next page when index is within prefetchDistance of the loaded items' end. */
    @Override
    public void ensureLoaded(int index) {
        if (!this.attached || this.loading || !this.hasMoreAfter || this.items.isEmpty()
                || index < this.items.size() - this.prefetchDistance) {
            return;
        }
        loadNext();
    }

    private void loadNext() {
        this.loading = true;
        this.failed = null;
        notifyState(ChangeSet.APPEND, ChangeInfo.LOADING);
        Long lastKey = this.source.findIdForMessage(this.items.get(this.items.size() - 1));
        final int startedIn = this.generation;
        this.source.sendMessage(lastKey, this.pageSize, new ResultCallback10() {
            @Override
            public void onResult(PageResult result) {
                if (startedIn == generation) {
                    dispatchResult(PagingLoader.this, ChangeSet.APPEND, result, 0L);
                }
            }

            @Override
            public void onError() {
                if (startedIn == generation) {
                    dispatchError(PagingLoader.this, ChangeSet.APPEND);
                }
            }
        });
    }

    private void onPage(ChangeSet type, PageResult page) {
        this.loading = false;
        this.failed = null;
        if (type == ChangeSet.INIT) {
            this.items.clear();
        }
        List pageItems = page.getItems() != null ? page.getItems() : Collections.emptyList();
        this.items.addAll(pageItems);
        this.hasMoreAfter = page.hasMoreAfter();
        notifyState(type, this.hasMoreAfter ? ChangeInfo.IDLE : ChangeInfo.COMPLETE);
        if (this.callback != null) {
            this.callback.onBatchResult(new ArrayList(this.items), type, pageItems);
        }
    }

    private void onError(ChangeSet type) {
        this.loading = false;
        this.failed = type;
        notifyState(type, ChangeInfo.ERROR);
    }

    private void notifyState(ChangeSet type, ChangeInfo state) {
        if (this.callback != null) {
            this.callback.onResult(type, state);
        }
    }
}
