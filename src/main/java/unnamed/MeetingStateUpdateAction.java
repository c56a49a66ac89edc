/*
 * Turns each meeting flag value into a call on the chat header's avatar, run as a one-step
 * coroutine body. create builds a fresh instance carrying the flag, invoke runs that instance at
 * once, and invokeSuspend hands the flag to the owner's avatar view.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatHeaderPresenter's step on each value of whether a meeting goes on in the chat: the header's
 * avatar shows it (AvatarImageView.setHasMeeting).
 */
final class MeetingStateUpdateAction extends LambdaContinuation implements Function2<Object, Object, Object> {
    boolean hasMeeting;
    final ChatHeaderPresenter owner;

    MeetingStateUpdateAction(ChatHeaderPresenter chatHeaderPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = chatHeaderPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MeetingStateUpdateAction action = new MeetingStateUpdateAction(this.owner, continuation);
        // A null or non-Boolean value fails here, before the avatar is touched.
        action.hasMeeting = ((Boolean) obj).booleanValue();
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each value's flag separate from earlier calls.
        MeetingStateUpdateAction action = (MeetingStateUpdateAction) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so the avatar is not updated then.
        ResultKt.throwOnFailure(obj);
        this.owner.getUi().getAvatarView().setHasMeeting(this.hasMeeting);
        return Unit.INSTANCE;
    }
}
