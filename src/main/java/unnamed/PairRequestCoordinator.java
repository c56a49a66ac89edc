/*
 * Coordinates two LoadRequests, a primary and a fallback, keeping a LoadState for each under a
 * lock supplied by the caller. It reports to an optional parent coordinator. setRequests must be
 * called before any other method, since most of them use both requests without null checks.
 * Children report through onRequestFailed and onRequestSucceeded, which update the states and
 * decide whether to start the fallback or tell the parent. The can... queries let a child ask
 * before clearing, notifying or setting a resource.
 */
package unnamed;

/**
 * Runs the primary request first and starts the alternate request when the primary one fails.
 */
public final class PairRequestCoordinator implements LoadCoordinator, LoadRequest {
    private LoadState alternateState;
    /**
     * Requests are volatile because setRequests writes them without taking the lock.
     */
    private volatile LoadRequest alternateRequest;
    /**
     * Guards both states; every method except setRequests and isEquivalentTo reads or writes state
     * only while holding it.
     */
    private final Object lock;
    /**
     * May be null, in which case this coordinator is the root and all parent checks pass.
     */
    private final LoadCoordinator parentCoordinator;
    private LoadState primaryState = LoadState.CLEARED;
    private volatile LoadRequest primaryRequest;

    public PairRequestCoordinator(Object lock, LoadCoordinator parentCoordinator) {
        alternateState = LoadState.CLEARED;
        this.lock = lock;
        this.parentCoordinator = parentCoordinator;
    }

    @Override
    public final LoadCoordinator getRoot() {
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                return parent.getRoot();
            }
            return this;
        }
    }

    @Override
    public final boolean isResourceSet() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryRequest.isResourceSet() || this.alternateRequest.isResourceSet();
        }
        return result;
    }

    @Override
    public final boolean canClear(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            result = (parent == null || parent.canClear(this)) && request.equals(this.primaryRequest);
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            LoadState cleared = LoadState.CLEARED;
            this.primaryState = cleared;
            this.primaryRequest.clear();
            if (this.alternateState != cleared) {
                this.alternateState = cleared;
                this.alternateRequest.clear();
            }
        }
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            LoadState state = this.primaryState;
            LoadState cleared = LoadState.CLEARED;
            result = state == cleared && this.alternateState == cleared;
        }
        return result;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            LoadState state = this.primaryState;
            LoadState success = LoadState.SUCCESS;
            result = state == success || this.alternateState == success;
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(LoadRequest request) {
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
        return this.primaryRequest.isEquivalentTo(pairRequestCoordinator.primaryRequest) && this.alternateRequest.isEquivalentTo(pairRequestCoordinator.alternateRequest);
    }

    @Override
    public final void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            if (!request.equals(this.alternateRequest)) {
                this.primaryState = LoadState.FAILED;
                LoadState state = this.alternateState;
                LoadState running = LoadState.RUNNING;
                if (state != running) {
                    this.alternateState = running;
                    this.alternateRequest.begin();
                    return;
                }
                return;
            }
            this.alternateState = LoadState.FAILED;
            LoadCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void onRequestSucceeded(LoadRequest request) {
        synchronized (this.lock) {
            if (request.equals(this.primaryRequest)) {
                this.primaryState = LoadState.SUCCESS;
            } else if (request.equals(this.alternateRequest)) {
                this.alternateState = LoadState.SUCCESS;
            }
            LoadCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                parent.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            result = false;
            if (parent == null || parent.canNotifyStatusChanged(this)) {
                LoadState state = this.primaryState;
                LoadState failed = LoadState.FAILED;
                if (state != failed) {
                    result = request.equals(this.primaryRequest);
                } else if (request.equals(this.alternateRequest)) {
                    LoadState alternate = this.alternateState;
                    result = alternate == LoadState.SUCCESS || alternate == failed;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            LoadState state = this.primaryState;
            LoadState running = LoadState.RUNNING;
            result = state == running || this.alternateState == running;
        }
        return result;
    }

    @Override
    public final boolean canSetResource(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            result = parent == null || parent.canSetResource(this);
        }
        return result;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            if (this.primaryState != LoadState.RUNNING) {
                this.primaryState = LoadState.RUNNING;
                this.primaryRequest.begin();
            }
        }
    }

    /**
     * Must be called before any other method.
     */
    public final void setRequests(LoadRequest primary, LoadRequest alternate) {
        this.primaryRequest = primary;
        this.alternateRequest = alternate;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            LoadState state = this.primaryState;
            LoadState running = LoadState.RUNNING;
            if (state == running) {
                this.primaryState = LoadState.PAUSED;
                this.primaryRequest.pause();
            }
            if (this.alternateState == running) {
                this.alternateState = LoadState.PAUSED;
                this.alternateRequest.pause();
            }
        }
    }
}
