package unnamed

/**
 * How a logout from the messenger ended (MessengerActivity.handleLogoutResult reads it): one of
 * the fixed outcomes of LogoutOutcome, or a LogoutFailure with its error.
 */
interface LogoutResult
