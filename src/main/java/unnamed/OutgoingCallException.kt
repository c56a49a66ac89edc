/*
 * Carries the CallFailureReason explaining why an outgoing call could not be created.
 */
package unnamed

class OutgoingCallException(
    val code: CallFailureReason
): AppException("Outgoing call creation failed")
