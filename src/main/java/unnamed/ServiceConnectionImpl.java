/*
 * Android service connection that forwards both callbacks to its owning manager. Each callback
 * logs the component name through the manager's logger, then posts a task to the manager's
 * handler; on connect the task carries the received binder. The follow-up work therefore runs on
 * the handler's thread after the callback returns.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
    final ServiceConnectionManager owner;

    ServiceConnectionImpl(ServiceConnectionManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionManager manager = this.owner;
        ServiceConnectionManager.getLogger(manager).log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        TaskCompletion taskCompletion = new TaskCompletion(this, iBinder);
        manager.getHandler().post(taskCompletion);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager manager = this.owner;
        ServiceConnectionManager.getLogger(manager).log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        ServiceConnectionTask serviceConnectionTask = new ServiceConnectionTask(0, this);
        manager.getHandler().post(serviceConnectionTask);
    }
}
