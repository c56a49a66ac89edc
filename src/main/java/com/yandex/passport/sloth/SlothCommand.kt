package com.yandex.passport.sloth

/** The back command: SlothFailureHandler dispatches it when the page answers BACK. */
object SlothCommand
