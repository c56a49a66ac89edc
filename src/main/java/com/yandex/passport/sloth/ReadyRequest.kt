package com.yandex.passport.sloth

/** The page reports that it has loaded and is ready (ReadyPerformer sends it). */
object ReadyRequest : SlothEvent
