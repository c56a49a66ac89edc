/*
 * At construction, launches a DatabaseObserver for the given database and callback as a coroutine
 * in the parent scope; close cancels that coroutine.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Runs a database observer in the given scope until closed.
public final class CoroutineJobHandle implements CloseableDataSource {
	final Function1 callback;
	private final Job job;

	public CoroutineJobHandle(CoroutineScope parentScope,
							  ChatDatabase channel,
							  Function1 callback) {
		this.callback = callback;
		DatabaseObserver observer = new DatabaseObserver(channel, null, callback);
		// Observation starts as soon as the handle exists; callers need no separate start call.
		this.job = Coroutines.launch(parentScope, null, null, observer, 3);
	}

	@Override
	public void close() {
		Job coroutineJob = this.job;
		// Cancels only this job; the parent scope keeps running.
		coroutineJob.cancel(null);
	}
}
