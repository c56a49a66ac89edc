/*
 * Runs once a service binder arrives. It wraps the IBinder as the Play Core app-update service
 * interface and stores it on the owning ServiceConnectionManager. It then marks the manager
 * connected and no longer connecting, runs the queued tasks in list order, and empties the queue.
 */
package unnamed;

import android.os.IBinder;

import java.util.ArrayList;

final class PendingTaskRunner2 extends ServiceTask {
	final ServiceBinding connection;
	final IBinder binder;

	PendingTaskRunner2(ServiceBinding arg1, IBinder arg2) {
		super();
		this.connection = arg1;
		this.binder = arg2;
	}

	@Override
	public final void execute() {
		ServiceBinding connection = this.connection;
		ServiceConnectionManager.setService(connection.owner,
				(com.google.android.play.core.appupdate.internal.zzf) com.google.android.play.core.appupdate.internal.zze.zzb(this.binder));
		ServiceConnectionManager manager = connection.owner;
		// The state is updated before the queue is drained, so the queued tasks run against a
		// manager that already counts as connected.
		ServiceConnectionManager.markConnected(manager);
		ServiceConnectionManager.clearConnecting(manager);
		// Run the tasks that were queued while the service was not yet connected.
		for (Runnable runnable : (ArrayList<Runnable>) ServiceConnectionManager.getPendingTasks(manager)) {
			runnable.run();
		}
		// Cleared after the loop rather than inside it, because removing from an ArrayList during
		// a for-each loop throws ConcurrentModificationException.
		ServiceConnectionManager.getPendingTasks(manager).clear();
	}
}
