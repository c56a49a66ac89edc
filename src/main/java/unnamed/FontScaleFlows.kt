package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The system font scale as a flow (FontScaleObserverCoroutine applies its current value at once and
 * then every change): one flow for the application, seeded with the configuration's fontScale and
 * updated on each configuration change.
 */
object FontScaleFlows {

    @Volatile
    private var flow: MutableStateFlow<Float>? = null

    @JvmStatic
    fun flowOf(context: Context): StateFlow<Float> {
        flow?.let { return it }
        synchronized(this) {
            flow?.let { return it }
            val appContext = context.applicationContext ?: context
            val created = MutableStateFlow(appContext.resources.configuration.fontScale)
            appContext.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    created.value = newConfig.fontScale
                }

                @Deprecated("Deprecated in Java")
                override fun onLowMemory() {
                }
            })
            flow = created
            return created
        }
    }
}
