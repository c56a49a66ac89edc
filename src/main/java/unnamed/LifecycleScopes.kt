package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * The coroutine scope of a lifecycle owner (an activity or fragment): androidx's lifecycleScope,
 * cancelled when the owner is destroyed.
 */
object LifecycleScopes {
    @JvmStatic
    fun get(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
