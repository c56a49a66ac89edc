package com.yandex.passport.sloth.command.data

/**
 * The data of a page command whose payload is forwarded to the host as is (ForwardEventPerformer).
 */
data class ForwardData(val payload: String?)
