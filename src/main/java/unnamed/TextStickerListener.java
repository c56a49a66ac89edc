package unnamed;

import com.yandex.attachments.imageviewer.editor.TextEntity;

/**
 * Where TextStickerController hands its result: the text sticker built from the edit field (a new
 * one, or the edited one's replacement), or the end of an edit without a change (the entity being
 * edited, null for a new text).
 */
public interface TextStickerListener {
    void onEntityCreated(TextEntity entity);

    void onEditCanceled(TextEntity entity);
}
