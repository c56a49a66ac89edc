package unnamed;

/**
 * The bus that NotificationSettingsPoster publishes its events to (obtained through its lazy
 * provider): b(event) posts one event to the bus's subscribers. Written from its one caller.
 */
public interface ContextBus {
    void b(Object event);
}
