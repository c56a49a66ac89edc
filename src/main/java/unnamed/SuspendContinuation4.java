/*
 * Continuation object for the suspending ChatRemoteCall.execute. It keeps the resume result and a
 * step label, and it resumes by calling execute again with itself.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation4 extends ContinuationImpl {
	final ChatRemoteCall owner;
	LinkedHashSet pendingKeys;
	LinkedHashSet seenKeys;
	Object result;
	int label;

	SuspendContinuation4(ChatRemoteCall owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.execute(null, this);
	}
}
