package com.yandex.passport.sloth.command

/**
 * The Java performers' name for a JsExternalCommandPerformer whose data they cast themselves
 * (EulaPerformer, PhoneRegionPerformer, SmsCodePerformer, ...): the binders hand them out as
 * JsExternalCommandPerformer.
 */
interface CommandPerformer : JsExternalCommandPerformer<Any?>
