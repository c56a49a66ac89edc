package com.yandex.passport.sloth

/**
 * Asks the web screen to load the page again (SlothFailureHandler): [reload] as a new start (a crash
 * or a failure; false after a failed current-account auth) and whether the page runs on local
 * resources, the session setting the handler reads. The bound screen answers it (SlothRoot.events ->
 * SlothUiBridge.getRetryRequests -> SlothScreenJobs.startScreen -> SlothRoot.retry).
 */
data class RetryCommand(val reload: Boolean, val localResources: Boolean)
