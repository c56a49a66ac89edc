package com.yandex.passport.sloth

/**
 * A page command's payload handed to the host unchanged (ForwardEventPerformer); the user menu
 * ends with it as SlothActionResult (UserMenuViewModel).
 */
data class ForwardEvent(val payload: String?)
