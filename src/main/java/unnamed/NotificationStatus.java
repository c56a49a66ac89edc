package unnamed;

/**
 * The status NotificationPayload.setStatus stores; nothing calls a member of it yet.
 */
public interface NotificationStatus {
}
