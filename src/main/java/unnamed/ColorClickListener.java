package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The finger-paint palette's clicks (FingerPaintBrick.createColorList): kind 0 is the eraser item,
 * which makes the next strokes erase; kind 1 a palette color (TextStickerColor), which becomes the
 * brick's current color and the color of the next strokes.
 */
final class ColorClickListener extends Lambda implements Function1 {
    private final FingerPaintBrick brick;
    private final int kind;

    ColorClickListener(FingerPaintBrick brick, int kind) {
        super(1);
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0) {
            FingerPaintBrick.getController(brick).enableEraser();
        } else {
            TextStickerColor color = (TextStickerColor) item;
            FingerPaintBrick.setCurrentColor(brick, color);
            FingerPaintBrick.getController(brick).setColor(color.getColor(), color.getName());
        }
        return Unit.INSTANCE;
    }
}
