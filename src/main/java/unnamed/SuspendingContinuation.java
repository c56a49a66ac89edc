package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for SuspendingOperation.execute.
final class SuspendingContinuation extends InterceptingContinuation {
	SuspendingOperation owner;
	Object argument1;
	Object argument2;
	Object argument3;        // result passed to invokeSuspend
	int labelState;          // state label; the sign bit marks a resumed call
	final SuspendingOperation owner2;

	SuspendingContinuation(SuspendingOperation outer, Continuation continuation) {
		super(continuation);
		this.owner2 = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.argument3 = result;
		// Setting the sign bit tells execute that this is a resume, so it continues from the saved
		// label.
		labelState |= 0x80000000;
		// Only this continuation is passed; the two arguments go in as null.
		return owner2.execute(null, null, this);
	}
}
