package com.yandex.passport.sloth.command.data

/**
 * The data of the web card page's set-popup-size command (WebCardSetPopupSizePerformer): the
 * popup's position ("fullscreen", "bottom", "center", "top") and sizes in dp (absent ones keep the
 * current value), the values SetPopupSizeEvent hands on, and whether the page asks for the newer
 * (M3) style.
 */
data class SetPopupSizeCommand(
    val position: String?,
    val cornerRadius: Int?,
    val horizontalMargins: Int?,
    val verticalMargins: Int?,
    val height: Int?,
    val useFlag: Boolean,
)
