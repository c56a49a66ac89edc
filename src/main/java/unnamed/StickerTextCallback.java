package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text sticker edit field's callback (StickerEditText.c, called when the user closes the
 * keyboard with back): kind 1, the one TextStickerController sets, commits the text as it is.
 */
public final class StickerTextCallback implements Function0<Unit> {
    private final int kind;
    private final TextStickerController controller;

    public StickerTextCallback(int kind, TextStickerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 1) {
            TextStickerController.commitText(this.controller);
        }
        return Unit.INSTANCE;
    }
}
