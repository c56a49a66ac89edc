package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.input.edit.EditMessageDraft;

import kotlin.jvm.functions.Function0;

/**
 * EditMessageBrick's edit: bound to a message (its brick controller), it reads the stored message,
 * shows its text above the input and puts it (or the unfinished edit kept for it) into the input;
 * submit sends the input's text as the message's new text, cancel drops the edit; both end the edit
 * mode through the brick's callback. An edit put aside unsent is kept in the draft controller.
 */
public final class EditMessageActions implements com.yandex.bricks.KeyedViewBinder.Delegate, OriginalMessageLoader.Listener {
    private final EditMessageBrick brick;
    private AutoCloseable loading;

    public EditMessageActions(EditMessageBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onBind(Object key, Object data) {
        this.loading = EditMessageBrick.getOriginalLoader(this.brick).load((ServerMessageRef) key, this);
    }

    @Override
    public void onUnbind(Object key) {
        closeLoading();
        EditMessageDraft draft = EditMessageBrick.getDraft(this.brick);
        if (draft != null) {
            EditMessageBrick.getDraftController(this.brick).put(draft.getMessageRef(), EditMessageBrick.getRichTextRenderer(this.brick).getBody());
            EditMessageBrick.setDraft(this.brick, null);
        }
    }

    @Override
    public void onLoaded(ServerMessageRef messageRef, long localId, String text) {
        this.loading = null;
        EditMessageBrick.setDraft(this.brick, new EditMessageDraft(messageRef, localId, text));
        EditMessageBrick.getOriginalTextView(this.brick).setText(text);
        String saved = EditMessageBrick.getDraftController(this.brick).get(messageRef);
        String shown = saved != null ? saved : text == null ? "" : text;
        EditMessageBrick.getRichTextRenderer(this.brick).setText(shown.length(), shown);
        EditMessageBrick.getInputEditText(this.brick).requestFocus();
        EditMessageBrick.getInputEditText(this.brick).showKeyboard();
    }

    @Override
    public void onNotFound(ServerMessageRef messageRef) {
        this.loading = null;
        finish();
    }

    public void onSubmit() {
        EditMessageDraft draft = EditMessageBrick.getDraft(this.brick);
        if (draft == null) {
            return;
        }
        EditMessageBrick.getApiCallFactory(this.brick).editMessage(draft.getLocalId(), EditMessageBrick.getRichTextRenderer(this.brick).getBody());
        drop(draft);
    }

    public void onCancel() {
        EditMessageDraft draft = EditMessageBrick.getDraft(this.brick);
        if (draft != null) {
            drop(draft);
        } else {
            finish();
        }
    }

    public void onTextCleared() {
        EditMessageBrick.getRichTextRenderer(this.brick).reset();
    }

    private void drop(EditMessageDraft draft) {
        EditMessageBrick.getDraftController(this.brick).remove(draft.getMessageRef());
        EditMessageBrick.setDraft(this.brick, null);
        EditMessageBrick.getRichTextRenderer(this.brick).reset();
        finish();
    }

    private void finish() {
        closeLoading();
        Function0 callback = this.brick.getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    private void closeLoading() {
        if (this.loading != null) {
            try {
                this.loading.close();
            } catch (Exception ignored) {
            }
            this.loading = null;
        }
    }
}
