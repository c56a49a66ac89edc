package unnamed;

import kotlinx.coroutines.JobImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

// Runs a database observer in the given scope until closed.
public final class CoroutineJobHandle implements CloseableDataSource {
	final Function1 callback;
	private final Job job;

	public CoroutineJobHandle(ChatScope parentScope,
							  ChatDatabase channel,
							  Function1 callback) {
		this.callback = callback;
		DatabaseObserver observer = new DatabaseObserver(channel, null, callback);
		// The observer starts as soon as the handle is built; close is the only way to stop it.
		this.job = Coroutines.launch(parentScope, null, null, observer, 3);
	}

	@Override
	public void close() {
		// Assumes the launched job is a JobImpl, or close throws ClassCastException.
		Job coroutineJob = this.job;
		((JobImpl) coroutineJob).cancel(null);
	}
}
