package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.sloth.data.SlothParams

/** The action that asks BouncerSessionMiddleware for a sloth session started with these params. */
data class StartSlothSession(val params: SlothParams)
