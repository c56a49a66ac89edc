package com.yandex.passport.internal.sloth.performers.webcard

/**
 * What the web card's page and view model tell the web card screen (WebCardEventSender carries it;
 * WebCardSlothPerformer acts on each kind): a URL to open, the popup's new size and position, or the
 * change-password flow's result.
 */
interface WebCardEvent

/**
 * A URL for the screen (WebCardViewModel): an external one is handed back to the caller as the
 * result, any other is opened in the browser. The view model builds it as `WebCardEvent(url,
 * isExternal)`.
 */
data class OpenUrlEvent(val url: String, val isExternal: Boolean) : WebCardEvent

/** The view model's constructor-style name for an OpenUrlEvent. */
fun WebCardEvent(url: String, isExternal: Boolean): WebCardEvent = OpenUrlEvent(url, isExternal)

/**
 * The popup's new placement (WebCardSlabController.handleWebCardEvent): "fullscreen", "bottom",
 * "center" or "top", and sizes in dp; an absent size keeps the current one. useM3: the page asked
 * for the newer style and the flag allows it (WebCardSetPopupSizePerformer).
 */
data class SetPopupSizeEvent(
    val position: String?,
    val cornerRadius: Int?,
    val horizontalMargins: Int?,
    val verticalMargins: Int?,
    val height: Int?,
    val useM3: Boolean = false,
) : WebCardEvent

/** The change-password flow's result (WebCardChangePasswordPerformer), handed to the activity. */
data class ChangePasswordResultEvent(val result: Any?) : WebCardEvent
