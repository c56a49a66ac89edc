package com.yandex.passport.sloth.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.atomic.AtomicInteger

private val nextLauncherKey = AtomicInteger()

/**
 * Registers a launcher on the activity's result registry under a key of its own. It is not tied
 * to the activity's lifecycle (so it may be registered after onCreate, from a suspended call);
 * the caller unregisters it.
 */
fun <I, O> registerResultLauncher(
    activity: ComponentActivity,
    contract: ActivityResultContract<I, O>,
    callback: (O) -> Unit,
): ActivityResultLauncher<I> =
    activity.activityResultRegistry.register(
        "passport_result_launcher_" + nextLauncherKey.getAndIncrement(),
        contract,
    ) { result -> callback(result) }
