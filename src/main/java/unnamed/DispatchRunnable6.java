/*
 * Changes the pending queue of a ScopedResource's ChatSubscriptionManager. Kind 0 must run on the
 * manager's background looper and passes follow-up work to the main handler.
 */
package unnamed;

import android.os.Looper;

// Kind 0 adds the resource to its manager's queue and posts a storage snapshot; any other kind removes it.
public final class DispatchRunnable6 implements Runnable {
	public final int kind;
	public final ScopedResource owner;

	public DispatchRunnable6(ScopedResource closure, int n) {
		this.kind = n;
		this.owner = closure;
	}

	public void run() {
		int n = this.kind;
		ScopedResource closure = this.owner;
		switch (n) {
			default: {
				ChatSubscriptionManager.getPendingQueue(closure.owner).remove(closure);
				break;
			}
			case 0: {
				ChatSubscriptionManager chatSubscriptionManager = closure.owner;
				// Calls ConversationLogger unless this runs on the background handler's looper,
				// where the queue is changed.
				ConversationLogger.assertEquals(ChatSubscriptionManager.getBackgroundHandler(chatSubscriptionManager).getLooper(), Looper.myLooper());
				ChatSubscriptionManager.getPendingQueue(chatSubscriptionManager).add(closure);
				StorageRequest snapshot = ChatSubscriptionManager.getStorage(chatSubscriptionManager).newRequest();
				// The storage request is created before posting, so the task on the main handler
				// works with a request made when the resource was queued.
				ChatSubscriptionManager.getMainHandler(chatSubscriptionManager).post(new ResourceTaskRunnable(closure, snapshot, 1));
			}
		}
	}
}
