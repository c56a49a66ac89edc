package unnamed

/**
 * Shows the star popup for getShowDuration(), then clears isStarVisible. If the coroutine is
 * cancelled during the delay, the flag is left unchanged.
 */
internal suspend fun showToastSuspend(animatedStarButton: AnimatedStarButton) {
    val context = animatedStarButton.imageView.context
    val popup = PopupParams(0)
    StarPopupStyle.INSTANCE.invoke(popup)
    // An explicit color wins over a color resource.
    val backgroundColor: Int? = when {
        popup.backgroundColor != null -> popup.backgroundColor
        // A colour resource is resolved through the image view's context.
        popup.backgroundColorRes != null -> popup.backgroundColorRes?.let { context.getColor(it.toInt()) }
        else -> null
    }
    val popupAnimationHandle = PopupAnimation(
        context,
        popup.anchor,
        popup.onClick,
        popup.onLongClick,
        backgroundColor,
        popup.drawable,
        popup.style,
        popup.animationStyle,
        popup.strokeColor,
        popup.strokeWidth
    )
    popupAnimationHandle.show(animatedStarButton.imageView)
    // The handle is kept on the button after the popup is shown.
    animatedStarButton.animationHandle = popupAnimationHandle

    delay(AnimatedStarButton.getShowDuration())
    animatedStarButton.isStarVisible = false
}

/** The launch block AnimatedStarButton.playPendingAnimation starts (completion slot ignored): [showToastSuspend]. */
internal class ShowToastSuspend(
    private val button: AnimatedStarButton,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showToastSuspend(button)
}
