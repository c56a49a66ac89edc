package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    private final Set activeRequests = Collections.newSetFromMap(new WeakHashMap());
    private final HashSet pendingRequests = new HashSet();
    private boolean paused;

    public final boolean removeRequest(TrackedRequest request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean remove = this.activeRequests.remove(request);
        if (!this.pendingRequests.remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    public final void clearAll() {
        Iterator iterator = ThreadUtil.snapshot(this.activeRequests).iterator();
        while (iterator.hasNext()) {
            removeRequest((TrackedRequest) iterator.next());
        }
        this.pendingRequests.clear();
    }

    public final void pauseAll() {
        this.paused = true;
        for (TrackedRequest request : (ArrayList<TrackedRequest>) ThreadUtil.snapshot(this.activeRequests)) {
            if (request.isRunning()) {
                request.pause();
                this.pendingRequests.add(request);
            }
        }
    }

    public final void restartRequests() {
        for (TrackedRequest request : (ArrayList<TrackedRequest>) ThreadUtil.snapshot(this.activeRequests)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.paused) {
                    request.begin();
                } else {
                    this.pendingRequests.add(request);
                }
            }
        }
    }

    public final void resumeRequests() {
        this.paused = false;
        for (TrackedRequest request : (ArrayList<TrackedRequest>) ThreadUtil.snapshot(this.activeRequests)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        this.pendingRequests.clear();
    }

    public final void addRequest(TrackedRequest request) {
        this.activeRequests.add(request);
        if (!this.paused) {
            request.begin();
            return;
        }
        request.clear();
        Log.isLoggable("RequestTracker", 2);
        this.pendingRequests.add(request);
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndString(new StringBuilder(super.toString() + "{numRequests=" + this.activeRequests.size() + ", isPaused="), this.paused, "}");
    }
}
