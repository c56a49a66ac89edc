/*
 * Runs one of two unbinding actions chosen by actionKind. Kind 0 treats the payload as a
 * ServiceBinder; any other kind treats it as a BindTask whose binder is retained and then has its
 * binder cleared and reset.
 */
package unnamed;

final class ServiceUnbinder extends BaseTask {

    final Object payload;

    public final int actionKind;

    public ServiceUnbinder(int action, Object payload) {
        this.actionKind = action;
        this.payload = payload;
    }

    @Override
    public final void runTask() {

        switch (this.actionKind) {
            case 0:

                ServiceBinder binder = (ServiceBinder) this.payload;
                // The service is unbound only while a binder is held; finishUnbind runs either
                // way.
                if (ServiceBinder.getBinder(binder) != null) {
                    ServiceBinder.getLogger(binder).info("Unbind from service.");

                    ServiceBinder.getContext(binder).unbindService(ServiceBinder.getServiceConnection(binder));
                    ServiceBinder.resetBinder(binder);
                    ServiceBinder.setBinder(binder, null);
                    ServiceBinder.onUnbound(binder);
                }

                ServiceBinder.finishUnbind(binder);
                break;

            default:
                // A payload of the wrong type for its kind throws ClassCastException.
                BindTask task = (BindTask) payload;

                ServiceBinder.retainBinder(task.binder);

                ServiceBinder.setBinder(task.binder, null);
                ServiceBinder.resetBinder(task.binder);

                break;
        }
    }
}
