package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the menu of a sticker pack (ChatMessageActions for a sticker's id, ChatInputPresenter for a shared pack link);
 * the callback, when given, runs once the menu is closed.
 */
public interface StickerMenuController {
    void show(String stickerId, Function0<Unit> onClosed);
}
