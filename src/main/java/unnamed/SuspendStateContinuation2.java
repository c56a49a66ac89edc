/*
 * Resumption state for FlowKt2.collectFlow. On resume it saves the result, sets the label's sign
 * bit and re-enters collectFlow with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStateContinuation2 extends ContinuationImpl {

	ValueRef handler;

	Object result;
	int label;

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return FlowKt2.collectFlow(this, null, null);
	}

	protected SuspendStateContinuation2() {
		super(null);
	}
}
