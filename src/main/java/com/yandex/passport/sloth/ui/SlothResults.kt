package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.SlothResult

/**
 * The page's answers that carry no data, which SlothFailureHandler tells apart by identity: CRASH
 * (the page crashed: retried on local resources, else the fallback) and BACK (the back command).
 */
object SlothResults {
    @JvmField
    val CRASH: SlothResult = Crash

    @JvmField
    val BACK: SlothResult = Back

    private object Crash : SlothResult {
        override fun toString() = "CRASH"
    }

    private object Back : SlothResult {
        override fun toString() = "BACK"
    }
}
