package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.SlothResult

/**
 * The page's answer that the current account's authorization failed: SlothFailureHandler reports
 * it ("webam") unless the page runs on local resources and asks for a retry (not a new start).
 * Named as SlothFailureHandler names it; not the diary storage of the report package.
 */
object DiaryStorage : SlothResult
