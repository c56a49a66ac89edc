/*
 * Disposal handle whose action depends on kind. Kind 0 cancels a PendingFuture only while it is
 * still pending; any other kind releases a ResourceHolder.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableAction implements DisposableHandle {

	public final int kind;
	final Object target;

	public DisposableAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void dispose() {
		switch (this.kind) {
			case 0:
				PendingFuture future = (PendingFuture) this.target;
				if (future.isPending()) {
					FutureUtils.cancel(future);
				}
				break;
			default:
				ResourceHolder resource = (ResourceHolder) this.target;
				resource.release();
				break;
		}
	}
}
