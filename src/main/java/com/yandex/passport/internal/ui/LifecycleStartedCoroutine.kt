package com.yandex.passport.internal.ui

import kotlinx.coroutines.CoroutineScope as q54
import unnamed.ud9
import unnamed.v2l

// Runs the block each time the lifecycle reaches STARTED.
internal suspend fun LifecycleHost.launchWhenStarted(block: suspend q54.() -> Unit) {
    // The block runs with q54 as its receiver; STARTED is the target state.
    v2l.e(lifecycle, ud9.STARTED, block)
}
