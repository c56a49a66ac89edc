/*
 * A MessageActionListener that forwards only close() to the host brick's popup closer. onAction
 * only rejects a null reference, and goBack does nothing.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class ParentCallbackBridge implements MessageActionListener {
    final MessagePopupBrick host;

    ParentCallbackBridge(MessagePopupBrick host) {
        this.host = host;
    }

    @Override
    public final void onAction(ServerMessageRef messageReference, int position) {
        Intrinsics.checkNotNullParameter(messageReference, "messageReference");
    }

    @Override
    public final void close() {
        // The closer is read fresh on each call, and when it is null close() does nothing.
        MessageActionListener popupCloser = host.getPopupCloser();
        if (popupCloser != null) {
            popupCloser.close();
        }
    }

    @Override
    public final void goBack() {
    }
}
