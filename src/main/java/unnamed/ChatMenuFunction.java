/*
 * No-argument function bound to a receiver. The kind picks both the reference metadata given to
 * ReflectivePropertyReference and the call that dispatch makes. Kind 0 calls
 * ChatInfoScreenController.openChatInfo$default, kind 1 calls onParticipantsButtonTapped on a
 * ChatPanelController, and any other kind calls onStarredList on a ChatPanelController. invoke
 * runs dispatch and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ChatMenuFunction extends ReflectivePropertyReference implements Function0 {
    public final int kind;

    public ChatMenuFunction(int kind, Object receiver) {
        // Kinds 1 and 2 describe ChatPanelController members, and every other value describes
        // openChatWithSearch on ChatInfoScreenController.
        super(0, receiver, kind == 1 || kind == 2 ? ChatPanelController.class
                : ChatInfoScreenController.class, kind == 1 ? "onParticipantsButtonTapped"
                : kind == 2 ? "onStarredList" : "openChatWithSearch", kind == 1 ? "onParticipantsButtonTapped()V"
                : kind == 2 ? "onStarredList()V" : "openChatWithSearch()V", 0);
        this.kind = kind;
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                ChatInfoScreenController.openChatInfo$default((ChatInfoScreenController) receiver);
                break;
            case 1:
                ((ChatPanelController) receiver).onParticipantsButtonTapped();
                break;
            default:
                ((ChatPanelController) receiver).onStarredList();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // All three branches do the same thing: call dispatch, then return Unit.INSTANCE.
        switch (kind) {
            case 0:
                dispatch();
                return result;
            case 1:
                dispatch();
                return result;
            default:
                dispatch();
                return result;
        }
    }
}
