package unnamed;

/**
 * ServiceBinding's disconnect work, posted to its manager's handler: the service stops being
 * watched, is let go and the manager is marked unbound (as ServiceConnectionTask's kind 0 does for
 * ServiceConnectionImpl). The kind is the one the binding passes (1); it is the only kind.
 */
final class ServiceDisconnectTask extends ServiceTask {
    final int kind;
    final ServiceBinding binding;

    ServiceDisconnectTask(int kind, ServiceBinding binding) {
        super();
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager manager = this.binding.owner;
        ServiceConnectionManager.detachService(manager);
        ServiceConnectionManager.setService(manager, null);
        ServiceConnectionManager.markUnbound(manager);
    }
}
