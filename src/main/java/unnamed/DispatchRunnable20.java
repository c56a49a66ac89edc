/*
 * Defers one of three static calls, chosen by kind. Kind 0 processes a request and kind 1 finishes
 * one on a RequestProcessor; any other kind notifies a CallbackRegistry callback through an
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchRunnable20 implements Runnable {
	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public DispatchRunnable20(Object arg1, Object arg2, Object arg3, int arg4) {
		super();
		this.kind = arg4;
		this.first = arg1;
		this.second = arg2;
		this.third = arg3;
	}

	@Override
	public final void run() {
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		// The field types depend on kind. For 0 and 1, second is the future and third is the
		// request, the reverse of the call's order. A field that does not match its kind fails
		// with ClassCastException.
		switch (this.kind) {
			case 0:
				RequestProcessor.processRequest(((RequestProcessor) first), ((ProcessingRequest) third), ((CompleterFuture) second));
				return;
			case 1:
				RequestProcessor.finishRequest(((RequestProcessor) first), ((ProcessingRequest) third), ((CompleterFuture) second));
				return;
			default:
				CallbackRegistry.notifyCallback(((CallbackRegistry) first), ((Executor) second), ((RegistryCallback) third));
		}
	}
}
