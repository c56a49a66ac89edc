/*
 * A suspend lambda over a SafeDataUpdater that runs the captured migrations through
 * MigrationRunner.runMigrations with MigrationInitializer.runner. Each invoke() makes a fresh
 * instance through create(), which stores the updater in data, then starts invokeSuspend(). That
 * returns COROUTINE_SUSPENDED while the run is suspended, and Unit once it ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class RunMigrationsLambda(
    private val migrations: List<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<SafeDataUpdater, Continuation<Unit>, Any?> {

    /**
     * 0 means the run has not started yet; 1 means runMigrations was called, so a later resume
     * only rethrows its failure.
     */
    private var label = 0
    private var data: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per run keeps label and data separate for each call.
        val repository = RunMigrationsLambda(migrations, completion as Continuation<Any?>)
        repository.data = value
        return repository as Continuation<Unit>
    }

    override fun invoke(p1: SafeDataUpdater, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RunMigrationsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val updater = data as SafeDataUpdater
                val runner = MigrationInitializer.runner
                // This is set before the call so that a resume after suspension enters branch 1
                // and does not start the migrations again.
                label = 1
                if (MigrationRunner.runMigrations(runner, migrations, updater, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
