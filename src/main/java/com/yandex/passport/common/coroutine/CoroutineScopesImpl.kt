/*
 * Builds coroutine scopes on the main dispatcher that end with an activity. Each scope gets its
 * own SupervisorJob, so a failing child does not cancel its siblings. A lifecycle observer removes
 * itself and cancels the scope on destroy.
 */
package com.yandex.passport.common.coroutine

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class CoroutineScopesImpl(private val dispatchers: CoroutineDispatchersImpl) : CoroutineScopes {

    /**
     * A scope on the main dispatcher that lives as long as [activity]: it is cancelled when the
     * activity's lifecycle reaches DESTROYED.
     */
    fun activityScope(activity: Activity): CoroutineScope {
        val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
        // An activity that is not a LifecycleOwner gets a scope that nothing here ever cancels.
        val lifecycle = (activity as? LifecycleOwner)?.lifecycle ?: return scope
        // An already destroyed activity sends no further ON_DESTROY, so the scope is cancelled at
        // once and returned already dead.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            scope.cancel()
            return scope
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    scope.cancel()
                }
            }
        })
        return scope
    }
}
