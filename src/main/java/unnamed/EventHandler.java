/*
 * Callback contract: handle an image view with an avatar provider and text, plus init and reset.
 */
package unnamed;

public interface EventHandler {
    void handleEvent(android.widget.ImageView payload, AvatarDrawableProvider avatarProvider, String text);

    void init();

    void reset();
}
