package unnamed;

/**
 * An action applied to a target that holds listeners (ListenerNotifier tells the target to notify
 * them). Written from ListenerNotifier, its one implementer; nothing applies one yet.
 */
public interface ListenerAction {
    void apply(NotifyTarget target);
}
