package com.yandex.passport.sloth

/**
 * The page cannot be shown in the web screen (it crashed on remote resources, or a failure asks for
 * the native flow): SlothFailureHandler sends it so the host falls back to its own screens.
 */
object FallbackEvent : SlothEvent
