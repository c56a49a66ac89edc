package unnamed

/**
 * Receives the font scale to apply. FontScaleObserverCoroutine sets the current scale at once and
 * then has StateCollectAndFail hand it every later value of the scale flow.
 */
interface FontScaleApplier {
    fun setScale(scale: Float)
}
