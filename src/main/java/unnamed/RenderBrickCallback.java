/*
 * ValueListener that routes events to a RenderBrick by kind: 0 treats the event as an Integer and
 * calls onProgress, any other kind treats it as a ConsumableMap and calls onRenderResult.
 */
package unnamed;

import com.yandex.attachments.common.ui.RenderBrick;

public final class RenderBrickCallback implements ValueListener {
    public final int kind;
    public final RenderBrick brick;

    public RenderBrickCallback(RenderBrick renderBrick, int kind) {
        this.kind = kind;
        this.brick = renderBrick;
    }

    @Override
    public final void onEvent(Object obj) {
        RenderBrick renderBrick = this.brick;
        switch (this.kind) {
            case 0:
                RenderBrick.onProgress(renderBrick, (Integer) obj);
                break;
            default:
                RenderBrick.onRenderResult(renderBrick, (ConsumableMap) obj);
                break;
        }
    }
}
