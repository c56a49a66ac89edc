package unnamed;

import android.widget.ImageView;

/**
 * The row action handler a message row has until it overrides BaseMessageItemViewHolder's
 * actionHandler (DEFAULT, one instance shared by every such row; the file row's is its
 * ChatScreenPresenter): it keeps no chat and shows no error, having no dialog to show it in.
 * Note: only the file row overrides the handler, so a tap on another row's error icon shows nothing.
 */
public final class ActionHandlerStub implements ChatSettingsBinder {
    public static final ActionHandlerStub DEFAULT = new ActionHandlerStub();

    private ActionHandlerStub() {
    }

    @Override
    public void bind(String chatId, String key) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void onResponse(DialogTextResolver response) {
    }

    /** No chat is kept: an image tap opens nothing. */
    @Override
    public void onImageClick(ImageView image, String url, ImageViewerInfo source, MessageContentBinder contentBinder) {
    }
}
