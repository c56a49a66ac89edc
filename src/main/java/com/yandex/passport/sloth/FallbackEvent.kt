package com.yandex.passport.sloth

/**
 * The page cannot be shown in the web screen (it crashed on remote resources, or a failure asks for
 * the native flow): SlothFailureHandler sends it so the host falls back to its own screens. It is
 * the request to give up the sloth screen (SlothFailureRequest.INSTANCE: the screens' status flow
 * carries it; the standalone screen finishes with 666 on it, which routes the login again).
 */
object FallbackEvent : SlothEvent, SlothCommandRequest
