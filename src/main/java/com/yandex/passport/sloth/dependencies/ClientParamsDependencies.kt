package com.yandex.passport.sloth.dependencies

/** The analytics parameters a sloth screen sends with its pages. */
interface ClientParamsDependencies {
    suspend fun getAnalyticsParams(): Map<String, String>

    suspend fun getAnalyticsUid(): String?
}
