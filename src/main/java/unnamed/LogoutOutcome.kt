package unnamed

/** The logout outcomes that carry no value: the user cancelled, the server refused, done. */
enum class LogoutOutcome : LogoutResult {
    Cancelled,
    Forbidden,
    Success,
}
