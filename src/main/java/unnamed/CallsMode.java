package unnamed;

/**
 * The value of the messengerCalls option (MessengerFlags): whether the messenger offers calls.
 */
public enum CallsMode {
    ENABLED,
    DISABLED
}
