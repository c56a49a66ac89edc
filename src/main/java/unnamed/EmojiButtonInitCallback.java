package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.emoji2.text.EmojiCompat;

/**
 * EditMessageBrick's emoji button follows EmojiCompat's load (registered while the brick lives): shown
 * once the emoji are loaded, hidden when their load failed (the panel would have nothing to show).
 */
public final class EmojiButtonInitCallback extends EmojiCompat.InitCallback {
    private final ImageView button;

    public EmojiButtonInitCallback(ImageView button, EditMessageBrick brick) {
        this.button = button;
    }

    @Override
    public void onInitialized() {
        this.button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        this.button.setVisibility(View.GONE);
    }
}
