package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.data.SlothData

/** Signs in with the cookie a sloth web login ends with; answers the host's account as its Result. */
interface CookieAuthDependencies {
    suspend fun authorizeByCookie(sessionData: SlothData, cookie: String, trackId: Long?): Result<Any>
}
