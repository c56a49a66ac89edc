/*
 * Continuation for ChatMessageResolver.resolveDefault. invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label and calls resolveDefault again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuation8 extends InterceptingContinuation {
	Object spill1;
	Object spill0;
	Object result;
	int label;
	final ChatMessageResolver owner;

	SuspendContinuation8(final ChatMessageResolver owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Only the top bit is added; the low bits of label are kept.
		this.label |= Integer.MIN_VALUE;
		return owner.resolveDefault(this);
	}
}
