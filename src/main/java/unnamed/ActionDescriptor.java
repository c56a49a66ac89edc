package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The message popup's header for one binding (MessageActionsPresenter.bind): the menu's text
 * shown as the popup's message text while the binding lasts; close leaves the popup.
 * Choice: the text is shown once at the binding (no file shows a later change of it).
 */
public final class ActionDescriptor implements CloseableDataSource {
    public static final Object Companion = null;

    private final ChatMenuController controller;
    private final String text;
    private MessageViewContract view;

    public ActionDescriptor(ChatMenuController controller, String text, MessageViewContract view) {
        this.controller = controller;
        this.text = text;
        this.view = view;
        if (text != null && text.length() > 0) {
            ((MessagePopupBrick) view).setMessageText(new SpannableStringBuilder(text));
        }
    }

    @Override
    public final void close() {
        this.view = null;
    }
}
