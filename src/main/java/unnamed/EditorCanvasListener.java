package unnamed;

/**
 * What the attachments editor's canvas reports: a sticker drag starts and ends (the editor hides
 * and shows its controls, and reports the drag).
 */
public interface EditorCanvasListener {
    void onStickerDragStart();

    void onStickerDragEnd();
}
