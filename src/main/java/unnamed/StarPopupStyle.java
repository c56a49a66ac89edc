package unnamed;

import com.nordavex.go.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The star button's popup (AnimatedStarButton.playPendingAnimation: the hint ChatInputStarController
 * plays until the first starred message is sent): its text tells that the message goes as an
 * important one; the rest keeps PopupParams' defaults.
 */
public final class StarPopupStyle implements Function1<PopupParams, Unit> {
    public static final StarPopupStyle INSTANCE = new StarPopupStyle();

    private StarPopupStyle() {
    }

    @Override
    public Unit invoke(PopupParams params) {
        params.setMessageId(R.string.chat_input_important_message_hint);
        return Unit.INSTANCE;
    }
}
