/*
 * Holds the five views of a chat or channel link preview, fixed at construction, so binders such
 * as loadAvatarInto reach the avatar, text views and button through getters instead of looking
 * them up again.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a chat or channel link preview (UrlPreviewViewHolder2's msg_v_url_preview_chat). */
public final class ChatPreviewLayout {
    private final ImageView avatar;
    private final TextView info;
    private final TextView title;
    private final TextView description;
    private final Button navigationButton;

    /**
     * All five fields are final, so one layout object stays tied to the views it was built with
     * for its whole life.
     */
    public ChatPreviewLayout(ImageView avatar, TextView info, TextView title, TextView description, Button navigationButton) {
        this.avatar = avatar;
        this.info = info;
        this.title = title;
        this.description = description;
        this.navigationButton = navigationButton;
    }

    public ImageView getAvatar() {
        return avatar;
    }

    public TextView getInfo() {
        return info;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getDescription() {
        return description;
    }

    public Button getNavigationButton() {
        return navigationButton;
    }
}
