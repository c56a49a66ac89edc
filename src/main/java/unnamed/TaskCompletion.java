/*
 * Runs when the connection receives a binder: it wraps the binder as the integrity service
 * interface, stores it on the connection manager, marks it bound, registers death handling, and
 * then runs the tasks queued before binding.
 */
package unnamed;

import android.os.IBinder;

final class TaskCompletion extends PendingTask {
    final ServiceConnectionImpl owner;
    final IBinder binder;

    TaskCompletion(ServiceConnectionImpl owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ServiceConnectionImpl connection = this.owner;
        ((ColorBrushFactory) ServiceConnectionManager.getListener(connection.owner)).getClass();
        com.google.android.play.integrity.internal.n service = com.google.android.play.integrity.internal.m.b(this.binder);
        ServiceConnectionManager client = connection.owner;
        ServiceConnectionManager.setService(client, service);
        ServiceConnectionManager.onBound(client);
        ServiceConnectionManager.registerDeathRecipient(client);
        // Run the tasks queued while the service was not yet bound
        for (Object obj : ServiceConnectionManager.getPendingTasks(client)) {
            ((Runnable) obj).run();
        }
        // Clearing after the loop avoids changing the list while the for-each is still walking it.
        ServiceConnectionManager.getPendingTasks(client).clear();
    }
}
