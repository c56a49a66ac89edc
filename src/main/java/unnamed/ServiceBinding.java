/*
 * Receives Android service connect and disconnect callbacks for a ServiceConnectionManager, logs
 * each one, and reposts the handling as a task onto the manager's handler. Binder death is
 * forwarded straight to the manager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceBinding implements ServiceConnection {
   final ServiceConnectionManager owner;

   ServiceBinding(ServiceConnectionManager owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      ServiceConnectionManager owner = this.owner;
      ServiceConnectionManager.getLogger(owner).debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
      // The connect work runs later on the handler's thread, with the binder carried inside the
      // task.
      PendingTaskRunner2 task = new PendingTaskRunner2(this, service);
      owner.getHandler().post(task);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ServiceConnectionManager owner = this.owner;
      ServiceConnectionManager.getLogger(owner).debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      // Disconnects are posted too, so they run after connect tasks already queued on the same
      // handler.
      ServiceDisconnectTask task = new ServiceDisconnectTask(1, this);
      owner.getHandler().post(task);
   }

   /** The bound service died: its manager hears of it (the waiting calls fail, the next call binds again). */
   static void onBinderDied(ServiceBinding binding) {
      ServiceConnectionManager.onBinderDied(binding.owner);
   }
}
