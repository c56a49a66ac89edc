package com.yandex.passport.internal.ui.challenge.delete

import kotlinx.coroutines.flow.FlowCollector
/**
 * Collector with two modes: kind 0 passes only [DeleteForeverResult] values on to the
 * downstream collector held in [target]; any other kind loads [WebViewUrlEvent] urls
 * into the web slab of the [DeleteForeverActivity] held in [target].
 */
class DeleteForeverWebSlabCollector(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {

    /**
     * Kind 0 filters for the downstream collector; every other kind drives the activity's web
     * slab.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = target as FlowCollector<DeleteForeverResult>
                // Values of any other type are dropped silently, so the downstream collector sees
                // only results.
                if (value is DeleteForeverResult) {
                    collector.emit(value)
                }
            }
            else -> {
                // A null event returns without touching the activity; a non-null value of another
                // type throws ClassCastException.
                val event = value as WebViewUrlEvent? ?: return
                val activity = target as DeleteForeverActivity
                val viewBinding = DeleteForeverActivity.getUi(activity)
                val webSlab = viewBinding.webSlab
                webSlab.loadUrl(event.getUrl())
                // The url is loaded before the slab is shown.
                DeleteForeverActivity.showWebSlab(activity, webSlab)
            }
        }
    }
}
