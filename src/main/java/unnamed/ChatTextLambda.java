package unnamed;

final class ChatTextLambda extends LambdaContinuation implements SuspendFunction2 {

	/* synthetic */ Object value;
	final /* synthetic */ ChatInputController owner;

	ChatTextLambda(ChatInputController owner, Continuation1 continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation1 create(Object obj, Continuation1 continuation) {
		ChatTextLambda chatTextLambda = new ChatTextLambda(owner, continuation);
		chatTextLambda.value = obj;
		return chatTextLambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ChatTextLambda) create((CharSequence) obj, (Continuation1) obj2)).invokeSuspend(Unit.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		PassportMappingKt.throwIfFailed(obj);
		ChatInputController.onTextChanged(owner, (CharSequence) value);
		ChatInputController.refresh(owner);
		return Unit.a;
	}
}
