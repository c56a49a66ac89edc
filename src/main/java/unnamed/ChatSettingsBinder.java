package unnamed;

import android.widget.ImageView;

/**
 * A message row's action handler (BaseMessageItemViewHolder.actionHandler; the file row's is its
 * ChatScreenPresenter, which implements this): bind hands it the chat and a second key (the row
 * passes the sender's display name), unbind resets it, and a tap on the row's error icon hands it
 * the disk error's dialog texts (onResponse with a DialogTextResolver, which ChatScreenPresenter
 * shows in its AskDiskSpaceDialog for its pending attachments). The name ChatActionHandler belongs
 * to the chat's action handler (ChatSnapshot.getActionHandler). A tap on an image row's image
 * hands it the image view, the image's url, its viewer info and the row's content binder
 * (onImageClick: the image viewer opens on it).
 */
public interface ChatSettingsBinder {
    void bind(String chatId, String key);

    void reset();

    void onResponse(DialogTextResolver response);

    void onImageClick(ImageView image, String url, ImageViewerInfo source, MessageContentBinder contentBinder);
}
