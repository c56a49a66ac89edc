package unnamed

/**
 * The service that hosts a call session: CallSessionController is attached to it and shows and
 * cancels the call notification through it (MessengerCallService).
 */
interface CallServiceHost
