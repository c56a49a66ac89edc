/*
 * Closes the chat input by hiding the text input of the view passed in at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseController {
    private final ChatInputView ui;

    public CloseController(ChatInputView chatInputView) {
        Intrinsics.checkNotNullParameter(chatInputView, "ui");
        this.ui = chatInputView;
    }

    public final void close() {
        this.ui.getTextInput().hide();
    }
}
