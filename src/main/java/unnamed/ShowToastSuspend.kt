package unnamed

/**
 * Shows the star popup for getShowDuration(), then hides the star (setStarVisible(false)). If the coroutine is
 * cancelled during the delay, the flag is left unchanged.
 */
internal suspend fun showToastSuspend(animatedStarButton: AnimatedStarButton) {
    val context = AnimatedStarButton.`access$getImageView`(animatedStarButton).context
    val popup = PopupParams()
    StarPopupStyle.INSTANCE.invoke(popup)
    // An explicit color wins over a color resource.
    val backgroundColor: Int? = when {
        popup.backgroundColor != null -> popup.backgroundColor
        // A colour resource is resolved through the image view's context.
        popup.backgroundColorRes != null -> popup.backgroundColorRes?.let { context.getColor(it.toInt()) }
        else -> null
    }
    val popupAnimationHandle = BubblePopup(
        context,
        popup.message,
        popup.messageId,
        popup.style,
        backgroundColor,
        popup.locationPrecision,
        popup.onShowAction,
        popup.onDismissListener,
        popup.onCloseClickListener,
        popup.onViewCreated
    )
    popupAnimationHandle.show(AnimatedStarButton.`access$getImageView`(animatedStarButton))
    // The handle is kept on the button after the popup is shown.
    AnimatedStarButton.`access$setAnimationHandle`(animatedStarButton, popupAnimationHandle)

    kotlinx.coroutines.delay(AnimatedStarButton.getShowDurationMillis())
    animatedStarButton.setStarVisible(false)
}

/** The launch block AnimatedStarButton.playPendingAnimation starts (completion slot ignored): [showToastSuspend]. */
internal class ShowToastSuspend(
    private val button: AnimatedStarButton,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showToastSuspend(button)
}
