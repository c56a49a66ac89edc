package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A call menu button's action (CallMenuDialog): kind 0 an audio call, kind 1 a video call. */
final class CallMenuAction implements Function0 {
    private final CallMenuDialogBrick brick;
    private final int kind;

    CallMenuAction(CallMenuDialogBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.brick.startCall(this.kind == 0 ? CallType.AUDIO : CallType.VIDEO);
        return Unit.INSTANCE;
    }
}
