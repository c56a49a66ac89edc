package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.data.SlothData

/** Signs in with the cookie a sloth web login ends with. */
interface CookieAuthDependencies {
    suspend fun authorizeByCookie(sessionData: SlothData, cookie: String, trackId: Long?): Result<String>
}
