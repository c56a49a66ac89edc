package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * How the attachment chooser that ChatCreateInfoBrick opens for its avatar is started: the chooser's intent and
 * request code (ChooserResultHandler.showAttachmentsChooser) go to the brick's startActivityForResult, and the
 * result comes back to the brick's e0.
 */
final class AttachmentsCallback implements Function2<Object, Object, Unit> {
    private final ChatCreateInfoBrick brick;

    AttachmentsCallback(ChatCreateInfoBrick brick) {
        this.brick = brick;
    }

    @Override
    public Unit invoke(Object intent, Object requestCode) {
        ChatCreateInfoBrick.startForResult(this.brick, (Intent) intent, ((Number) requestCode).intValue());
        return Unit.INSTANCE;
    }
}
