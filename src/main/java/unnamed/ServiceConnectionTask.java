/*
 * Runs one of two teardown steps for a bound service, picked by type. Type 0 clears the service
 * state on a ServiceConnectionImpl's owner. Any other type releases one active call on a
 * ServiceConnectionManager and unbinds only when no calls remain.
 */
package unnamed;

final class ServiceConnectionTask extends ServiceTask {
    public final int type;
    final Object target;

    public ServiceConnectionTask(int i, Object obj) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                // target must be a ServiceConnectionImpl here. Detaching, nulling the service and
                // marking unbound all act on its owner, not on the impl.
                ServiceConnectionImpl serviceConnectionImpl = (ServiceConnectionImpl) this.target;
                ServiceConnectionManager.detachService(serviceConnectionImpl.owner);
                ServiceConnectionManager.setService(serviceConnectionImpl.owner, null);
                ServiceConnectionManager.markUnbound(serviceConnectionImpl.owner);
                return;
            default:
                // Holding the manager's lock makes the counter test and the teardown one step for
                // any code that takes the same lock.
                synchronized (ServiceConnectionManager.getLock((ServiceConnectionManager) this.target)) {
                    // Example: a count of 2 drops to 1 and the connection stays open, while 1
                    // drops to 0 and teardown runs. At 0 or below the decrement is skipped, so
                    // this line never pushes the count below zero.
                    if (ServiceConnectionManager.getActiveCalls((ServiceConnectionManager) this.target).get() <= 0 || ServiceConnectionManager.getActiveCalls((ServiceConnectionManager) this.target).decrementAndGet() <= 0) {
                        ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
                        if (ServiceConnectionManager.getService(manager) != null) {
                            ServiceConnectionManager.getLogger(manager).log("Unbind from service.");
                            ServiceConnectionManager manager2 = (ServiceConnectionManager) this.target;
                            // The connection is read for unbindService before clearConnection
                            // runs, so these steps must stay in this order.
                            ServiceConnectionManager.getContext(manager2).unbindService(ServiceConnectionManager.getConnection(manager2));
                            ServiceConnectionManager.markUnbound((ServiceConnectionManager) this.target);
                            ServiceConnectionManager.setService((ServiceConnectionManager) this.target, null);
                            ServiceConnectionManager.clearConnection((ServiceConnectionManager) this.target);
                        }
                        // Pending tasks are cleared even when no service was bound.
                        ServiceConnectionManager.clearPendingTasks((ServiceConnectionManager) this.target);
                    } else {
                        ServiceConnectionManager.getLogger((ServiceConnectionManager) this.target).log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
        }
    }
}
