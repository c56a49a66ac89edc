/*
 * Maps a click to one of three static TextStickerController actions, chosen by the integer given
 * when the listener is built.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int clickAction;

    public final TextStickerController target;

    public ActionClickListener(TextStickerController textStickerController, int i) {
        this.clickAction = i;
        this.target = textStickerController;
    }

    @Override
    public final void onClick(View view) {
        TextStickerController textStickerController = this.target;
        // A clickAction of 0 commits through commitOnDone and 1 through commitOnSubmit. Any other
        // value, negative ones included, discards the entity.
        switch (this.clickAction) {
            case 0:
                TextStickerController.commitOnDone(textStickerController);
                break;
            case 1:
                TextStickerController.commitOnSubmit(textStickerController);
                break;
            default:
                TextStickerController.discardEntity(textStickerController);
                break;
        }
    }
}
