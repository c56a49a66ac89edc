package unnamed

/** The logout failed with this error (reported to analytics, a toast is shown). */
data class LogoutFailure(val error: Throwable) : LogoutResult
