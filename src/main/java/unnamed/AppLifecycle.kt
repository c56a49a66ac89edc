package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The application process's lifecycle (started while any activity is started, resumed while any is
 * resumed): [AppLifecycleOwner] is it. [AppLifecycleScope] ties the app's coroutines to it.
 */
interface AppLifecycle : LifecycleOwner
