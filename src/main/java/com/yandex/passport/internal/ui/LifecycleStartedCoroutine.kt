package com.yandex.passport.internal.ui

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Runs the block each time the lifecycle reaches STARTED.
internal suspend fun LifecycleOwner.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    // The block runs with CoroutineScope as its receiver; STARTED is the target state.
    lifecycle.repeatOnLifecycle(State.STARTED, block)
}
