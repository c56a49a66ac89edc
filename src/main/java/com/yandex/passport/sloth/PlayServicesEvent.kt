package com.yandex.passport.sloth

import com.yandex.passport.sloth.command.performers.DeferredResultCallback

/**
 * Asks the host to run the Google Play services step of a page command
 * (GooglePlayServicesPerformer); the host answers through [callback] with a SuccessResult or a
 * FailureResult of the sloth command package.
 */
class PlayServicesEvent(val callback: DeferredResultCallback)
