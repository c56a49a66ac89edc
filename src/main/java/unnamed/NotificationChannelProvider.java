package unnamed;

/**
 * The messenger's notification channels, as CallModule hands them to CallSessionController (which
 * posts its notifications on the "calls_v3" channel by id). No file calls a member of it, so it
 * has none.
 */
public interface NotificationChannelProvider {
}
