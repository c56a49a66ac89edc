package com.yandex.passport.sloth

/**
 * A page command's payload handed to the host unchanged (ForwardEventPerformer).
 */
data class ForwardEvent(val payload: String?)
