package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a data store's migrations in one update of its value: each [DataMigration] that still
 * applies migrates the value in turn, and after the update is written every applied migration
 * cleans up. Every clean-up runs; the first clean-up failure is thrown with the later ones
 * suppressed in it.
 */
class MigrationRunner {
    suspend fun run(migrations: List<*>, api: SafeDataUpdater) {
        val cleanUps = mutableListOf<DataMigration>()
        api.updateData { startingData ->
            var data = startingData
            for (migration in migrations) {
                migration as DataMigration
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var cleanUpFailure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (exception: Throwable) {
                val failure = cleanUpFailure
                if (failure == null) {
                    cleanUpFailure = exception
                } else {
                    failure.addSuppressed(exception)
                }
            }
        }
        cleanUpFailure?.let { throw it }
    }

    companion object {
        /** Starts [runner]'s run for a caller that hands its own continuation; may return COROUTINE_SUSPENDED. */
        @JvmStatic
        fun runMigrations(runner: MigrationRunner, migrations: List<*>, api: SafeDataUpdater, continuation: Continuation<Any?>): Any? =
            suspend { runner.run(migrations, api) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
