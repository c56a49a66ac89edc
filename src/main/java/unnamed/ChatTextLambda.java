/*
 * A two-argument suspend lambda that reacts to new text for a ChatInputController. invoke makes a
 * fresh instance holding the CharSequence through create, then runs invokeSuspend. That step calls
 * onTextChanged and then refresh on the owner, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ChatTextLambda extends LambdaContinuation implements Function2<Object, Object, Object> {

	/* synthetic */ Object value;
	final /* synthetic */ ChatInputController owner;

	ChatTextLambda(ChatInputController owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ChatTextLambda chatTextLambda = new ChatTextLambda(owner, continuation);
		// Each call gets its own instance, so the captured text of one invocation never leaks into
		// another.
		chatTextLambda.value = obj;
		return chatTextLambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ChatTextLambda) create((CharSequence) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result passed in is rethrown here before the owner is touched.
		ResultKt.throwOnFailure(obj);
		ChatInputController.onTextChanged(owner, (CharSequence) value);
		ChatInputController.refresh(owner);
		return Unit.INSTANCE;
	}
}
