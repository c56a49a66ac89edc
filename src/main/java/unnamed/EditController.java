package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import dagger.Lazy;
import kotlin.Unit;

/**
 * The chat's message edit (ChatMessageActions' edit action calls startEdit; ProviderFactory12 kind
 * 11 builds it from four lazies): the chat's input slot (ChatController2) switches to its EDIT mode,
 * whose brick is the EditMessageBrick, and the brick is bound to the message; when the edit ends
 * (the brick's callback: submitted, cancelled, or the message is not stored) the slot shows again
 * the mode it showed before the edit (none: nothing).
 * Choice: the four lazies are the edit brick, the input slot and two that no file shows a use of
 * (held).
 */
public final class EditController {
    private final Lazy editBrick;
    private final Lazy inputSlot;
    private final Lazy third;
    private final Lazy fourth;
    /** The slot's mode when the edit started; an edit started during another keeps the first one. */
    private ComposerMode modeBeforeEdit;
    private boolean editing;

    public EditController(Lazy editBrick, Lazy inputSlot, Lazy third, Lazy fourth) {
        this.editBrick = editBrick;
        this.inputSlot = inputSlot;
        this.third = third;
        this.fourth = fourth;
    }

    public final void startEdit(ServerMessageRef messageRef) {
        ChatController2 slot = (ChatController2) this.inputSlot.get();
        EditMessageBrick brick = (EditMessageBrick) this.editBrick.get();
        if (!this.editing) {
            this.modeBeforeEdit = slot.getComposerMode();
            this.editing = true;
        }
        brick.setCallback(() -> {
            finishEdit();
            return Unit.INSTANCE;
        });
        slot.setComposerMode(ComposerMode.EDIT);
        brick.bindServerMessage(messageRef);
    }

    private void finishEdit() {
        if (!this.editing) {
            return;
        }
        this.editing = false;
        ComposerMode previous = this.modeBeforeEdit;
        this.modeBeforeEdit = null;
        ((ChatController2) this.inputSlot.get()).setComposerMode(previous != null ? previous : ComposerMode.EMPTY);
    }
}
