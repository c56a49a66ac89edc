/*
 * Plays one of two unrelated roles depending on the constructor used, and the same five fields
 * hold different things in each. Built from list measuring inputs, it computes item constraints
 * once, and measureItem turns an index into a MeasuredLazyItem from the provider's key and content
 * type, the scope's placeables and the stored layout info. Built from a scheduler and a work
 * launcher, it keeps a lock object and a token-to-task map. track schedules a TimeLimitTask after
 * the timeout, and cancel removes and unschedules it. stopOnTimeout asks the launcher to stop the
 * token's work. Each method casts the fields to its own role's types.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LazyItemMeasureHolder {

    private final Object itemProviderOrScheduler;
    private final Object measureScopeOrLauncher;
    private final Object measureInfoOrLock;
    private final long constraintsOrTimeout;
    private final Object keyIndexMapOrTokens;

    public LazyItemMeasureHolder(long j, boolean z, LazyListItemProvider itemProvider, LazyListMeasureScope measureScope, LazyListMeasureInfo state) {
        this.itemProviderOrScheduler = itemProvider;
        this.measureScopeOrLauncher = measureScope;
        this.measureInfoOrLock = state;
        // When z is true, the first argument comes from ey3.j(j) and the second is
        // Integer.MAX_VALUE. When z is false, the first is Integer.MAX_VALUE and the second comes
        // from ey3.i(j). Either way, one axis is left unbounded.
        this.constraintsOrTimeout = ComposeUnitHelpers.b(z ? ey3.j(j) : Integer.MAX_VALUE, z ? Integer.MAX_VALUE : ey3.i(j), 5);
        // The provider's k() result is kept, and measureItem asks it for a key before falling back
        // to the provider.
        this.keyIndexMapOrTokens = ((LazyItemProvider) itemProvider).k();
    }

    public LazyItemMeasureHolder(androidx.work.RunnableScheduler runnableScheduler, androidx.work.impl.WorkLauncher launcher) {
        // Tracked work is stopped once it has been running for 90 minutes.
        long toMillis = TimeUnit.MINUTES.toMillis(90L);
        this.itemProviderOrScheduler = runnableScheduler;
        this.measureScopeOrLauncher = launcher;
        this.constraintsOrTimeout = toMillis;
        this.measureInfoOrLock = new Object();
        this.keyIndexMapOrTokens = new LinkedHashMap<>();
    }

    /**
     * Calls WorkLauncher.stopWork for the token, passing 3 as its second argument.
     */
    public static void stopOnTimeout(LazyItemMeasureHolder holder, androidx.work.impl.StartStopToken token) {
        ((androidx.work.impl.WorkLauncher) holder.measureScopeOrLauncher).stopWork(token, 3);
    }

    /**
     * The map removal happens under the lock, so it cannot interleave with track's put, while the
     * scheduler cancel runs outside the lock. An untracked or already-cancelled token finds no
     * runnable, and then nothing happens.
     */
    public final void cancel(androidx.work.impl.StartStopToken token) {
        Runnable runnable;
        synchronized (this.measureInfoOrLock) {
            runnable = (Runnable) ((Map) this.keyIndexMapOrTokens).remove(token);
        }
        if (runnable != null) {
            ((androidx.work.RunnableScheduler) this.itemProviderOrScheduler).cancel(runnable);
        }
    }

    public final MeasuredLazyItem measureItem(int i) {
        Object key = ((LazyIndexMap) this.keyIndexMapOrTokens).getKey(i);
        Object itemProvider = this.itemProviderOrScheduler;
        // A key from the index map wins, and only a null key falls back to the provider's key for
        // this index.
        Object resolvedKey = key == null ? ((LazyItemProvider) itemProvider).b(i) : key;
        Object contentType = ((LazyItemProvider) itemProvider).d(i);
        List placeables = ((LazyListMeasureScope) this.measureScopeOrLauncher).a(i, this.constraintsOrTimeout);
        LazyListMeasureInfo info = (LazyListMeasureInfo) this.measureInfoOrLock;
        // Only the last item, index a - 1, gets no trailing spacing. For example, with a = 5,
        // items 0 to 3 get b and item 4 gets 0.
        int spacing = i == info.a - 1 ? 0 : info.b;
        return new MeasuredLazyItem(i, placeables, info.c, info.d, info.e, info.f.getLayoutDirection(), info.g, info.h, info.i, spacing, info.j, resolvedKey, contentType);
    }

    public final long getConstraintsOrTimeout() {
        return this.constraintsOrTimeout;
    }

    public final LazyIndexMap getKeyIndexMap() {
        return (LazyIndexMap) this.keyIndexMapOrTokens;
    }

    /**
     * Tracking the same token twice overwrites its map entry, so a later cancel removes and
     * unschedules only the newer task.
     */
    public final void track(androidx.work.impl.StartStopToken token) {
        TimeLimitTask scheduledTask = new TimeLimitTask(this, 8, token);
        synchronized (this.measureInfoOrLock) {
            ((Map) this.keyIndexMapOrTokens).put(token, scheduledTask);
        }
        ((androidx.work.RunnableScheduler) this.itemProviderOrScheduler).scheduleWithDelay(this.constraintsOrTimeout, scheduledTask);
    }
}
