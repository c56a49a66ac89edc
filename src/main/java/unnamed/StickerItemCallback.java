package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on an item of the text sticker palette (ColorViewHolder invokes it with the item):
 * kind 0 the text style item (background on / off), kind 1 the alignment item, kind 2 a color.
 */
public final class StickerItemCallback implements Function1 {
    private final TextStickerController controller;
    private final int kind;

    public StickerItemCallback(TextStickerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                TextStickerController.handleBackgroundClick(this.controller, (ExpandableItem) item);
                break;
            case 1:
                TextStickerController.handleAlignClick(this.controller, (ExpandableItem) item);
                break;
            default:
                TextStickerController.handleColorClick(this.controller, (ColorOption) item);
                break;
        }
        return Unit.INSTANCE;
    }
}
