package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import com.nordavex.go.R;

/**
 * The status button over a link preview's image (UrlPreviewViewHolder): while the image loads it
 * shows the loading animation, a tap stops it and then the button offers a reload (the holder
 * rebinds the image on the next tap); once the image is in, the button is hidden.
 */
public final class StatusButtonController {
    private final ImageButton button;
    private boolean loading;

    public StatusButtonController(ImageButton button) {
        this.button = button;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Shows the loading animation on the button. */
    public void startLoading() {
        loading = true;
        button.setImageResource(R.drawable.msg_anim_loading_other);
        Drawable drawable = button.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        button.setVisibility(View.VISIBLE);
    }

    /** Stops the animation; the button stays, offering a reload. */
    public void stopLoading() {
        loading = false;
        Drawable drawable = button.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        button.setImageResource(R.drawable.msg_ic_retry_send);
        button.setVisibility(View.VISIBLE);
    }

    /** The image is in: the button is hidden. */
    public void hide() {
        stopLoading();
        button.setVisibility(View.GONE);
    }
}
