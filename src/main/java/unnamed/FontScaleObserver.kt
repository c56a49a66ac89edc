package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * The lifecycle observer under which a view's font scale is applied (FontScaleObserverCoroutine
 * removes it from the owner's lifecycle when it stops).
 */
interface FontScaleObserver : LifecycleObserver
