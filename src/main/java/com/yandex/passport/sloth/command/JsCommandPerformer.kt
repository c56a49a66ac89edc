package com.yandex.passport.sloth.command

/** Performs one kind of command of the web page with its data; a failure comes back in the Result. */
interface JsCommandPerformer<in D> {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("perform")
    suspend fun perform(data: D): Result<Any?>
}
