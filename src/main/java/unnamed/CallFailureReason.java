package unnamed;

/**
 * Why an outgoing call could not be made (OutgoingCallException's code): the callee's privacy
 * settings block calls from this user, or the call was not answered in time. RemoteUserCallBrick
 * shows a text for each (through CallStateSwitchMap's map of these values).
 */
public enum CallFailureReason {
    BLOCKED_BY_PRIVACY_SETTINGS,
    TIMEOUT
}
