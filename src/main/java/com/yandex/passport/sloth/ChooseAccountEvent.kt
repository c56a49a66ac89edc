package com.yandex.passport.sloth

/** The page asks the host to show its account chooser (ChooseAccountPerformer sends it). */
object ChooseAccountEvent : SlothEvent
