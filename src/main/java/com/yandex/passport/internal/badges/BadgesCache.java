/*
 * Caches badge data as UTF-8 text in a private file and records the write time under "last_update"
 * in private shared preferences; both are named "badges". Each suspending method runs its task on
 * the IO dispatcher, and the tasks reach the file, preferences, clock and reporter through the
 * static getters. The store task writes the file and then the time, and the clear task removes the
 * time and then the file. The check task treats the cache as valid only when the file exists and
 * the time is under a day old.
 */
package com.yandex.passport.internal.badges;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.Coroutines;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.TimeProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BadgesCache {

    private final SharedPreferences preferences;
    private final File cacheFile;
    private final CoroutineDispatchers coroutineDispatchers;
    private final TimeProvider timeProvider;
    private final BadgesReporter badgesReporter;

    public BadgesCache(Context context,
                       CoroutineDispatchers coroutineDispatchers,
                       TimeProvider timeProvider,
                       BadgesReporter badgesReporter) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.timeProvider = timeProvider;
        this.badgesReporter = badgesReporter;

        preferences = context.getSharedPreferences("badges", Context.MODE_PRIVATE);
        cacheFile = new File(context.getFilesDir(), "badges");
    }

    // true when the last update happened less than a day ago
    public static final boolean isUpdatedToday(BadgesCache cache) {
        // A missing key reads as 0, so a cache that was never written counts as stale.
        long lastUpdate = cache.preferences.getLong("last_update", 0L);
        ((Clock2) cache.timeProvider).getClass();
        long age = System.currentTimeMillis() - lastUpdate;
        // Negative ages, where the clock is behind the stored time, also count as stale. For
        // example, a write 23 hours ago gives true and one 25 hours ago gives false.
        return (age >= 0 && age < TimeUnit.DAYS.toMillis(1));
    }

    public static final File getCacheFile(BadgesCache cache) {
        return cache.cacheFile;
    }

    public static final BadgesReporter getBadgesReporter(BadgesCache cache) {
        return cache.badgesReporter;
    }

    public static final SharedPreferences getPreferences(BadgesCache cache) {
        return cache.preferences;
    }

    public static final TimeProvider getTimeProvider(BadgesCache cache) {
        return cache.timeProvider;
    }

    public final Object writeBadges(String badges, Continuation consumer) {
        Object withContext = Coroutines.withContext(consumer, ((CoroutineDispatchersImpl) this.coroutineDispatchers).getIo(), new BadgesStoreContinuation(this, badges, null));
        // Hands the suspension marker back untouched so the caller suspends; otherwise the task
        // has finished and Unit is returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object readBadges(Continuation consumer) {
        // Resolves to the file text, or to null when reading fails.
        return Coroutines.withContext(consumer, ((CoroutineDispatchersImpl) this.coroutineDispatchers).getIo(), new ReadBadgesFileContinuation(this, null));
    }

    public final Object isCacheValid(Continuation consumer) {
        return Coroutines.withContext(consumer, ((CoroutineDispatchersImpl) this.coroutineDispatchers).getIo(), new CheckBadgesCacheContinuation(this, null));
    }

    public final Object clearCache(Continuation consumer) {
        // The reporter call runs in the caller's context, before the switch to the IO dispatcher.
        this.badgesReporter.reportFinish();
        Object withContext = Coroutines.withContext(consumer, ((CoroutineDispatchersImpl) this.coroutineDispatchers).getIo(), new ClearBadgesCacheContinuation(this, null));
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
