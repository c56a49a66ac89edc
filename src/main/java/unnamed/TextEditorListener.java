package unnamed;

import com.yandex.attachments.imageviewer.editor.TextEntity;

/** The text sticker editor's result: the edited text is done, or the edit was cancelled. */
public interface TextEditorListener {
    void onTextEditDone(TextEntity textEntity);

    void onTextEditCancel(TextEntity textEntity);
}
